// Stand-in for Minecraft's net.minecraft.client.model.ModelMinecart: only what the mod uses.
package net.minecraft.client.model;

public class ModelMinecart extends ModelBase { }
