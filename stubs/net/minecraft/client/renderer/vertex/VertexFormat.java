// Stand-in for Minecraft's net.minecraft.client.renderer.vertex.VertexFormat: only what the mod uses.
package net.minecraft.client.renderer.vertex;

public class VertexFormat { }
