// Stand-in for Minecraft's net.minecraft.client.model.ModelBase: only what the mod uses.
package net.minecraft.client.model;

public abstract class ModelBase { }
