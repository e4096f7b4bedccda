// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderManager: only what the mod uses.
package net.minecraft.client.renderer.entity;

public class RenderManager { }
