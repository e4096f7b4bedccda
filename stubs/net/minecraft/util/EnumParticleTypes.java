// Stand-in for the host's EnumParticleTypes: the kinds the mod spawns (particles draw nothing here).
package net.minecraft.util;

public enum EnumParticleTypes { SMOKE_LARGE, FLAME, CLOUD }
