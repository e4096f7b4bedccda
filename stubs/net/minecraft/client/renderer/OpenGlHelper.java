// Stand-in for Minecraft's net.minecraft.client.renderer.OpenGlHelper: only what the mod uses.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77476_b;

    public static void func_77475_a(int target, float x, float y) { }
}
