// Stand-in for Minecraft's net.minecraft.client.multiplayer.WorldClient: only what the mod uses.
package net.minecraft.client.multiplayer;

public class WorldClient { }
