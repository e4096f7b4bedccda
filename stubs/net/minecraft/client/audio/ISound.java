// Stand-in for Minecraft's net.minecraft.client.audio.ISound: only what the mod uses.
package net.minecraft.client.audio;

public interface ISound { }
