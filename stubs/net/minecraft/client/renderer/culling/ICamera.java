// Stand-in for Minecraft's net.minecraft.client.renderer.culling.ICamera: only what the mod uses.
package net.minecraft.client.renderer.culling;

public interface ICamera { }
