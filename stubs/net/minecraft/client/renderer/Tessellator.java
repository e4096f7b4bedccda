// Stand-in for Minecraft's net.minecraft.client.renderer.Tessellator: only what the mod uses.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator instance = new Tessellator();
    private final VertexBuffer buffer = new VertexBuffer();

    public static Tessellator func_178181_a() { return instance; }
    public VertexBuffer func_178180_c() { return buffer; }
    /**
     * Draws nothing here.
     */
    public void func_78381_a() { }
}
