// Stand-in for Minecraft's net.minecraft.client.renderer.vertex.DefaultVertexFormats: only what the mod uses.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    /** Block format; position and colour format. */
    public static final VertexFormat field_176600_a = new VertexFormat(), field_181706_f = new VertexFormat();
}
