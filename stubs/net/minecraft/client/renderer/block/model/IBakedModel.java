// Stand-in for Minecraft's net.minecraft.client.renderer.block.model.IBakedModel: only what the mod uses.
package net.minecraft.client.renderer.block.model;

public interface IBakedModel { }
