// Stand-in for Minecraft's net.minecraft.client.renderer.VertexBuffer: only what the mod uses.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Keeps no vertices, unlike Minecraft's buffer.
 */
public class VertexBuffer {
    public void func_181668_a(int mode, VertexFormat format) { }
    public VertexBuffer func_181662_b(double x, double y, double z) { return this; }
    public VertexBuffer func_181666_a(float red, float green, float blue, float alpha) { return this; }
    public void func_181675_d() { }
}
