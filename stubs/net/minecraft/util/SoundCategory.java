// Stand-in for the host's SoundCategory.
package net.minecraft.util;

public enum SoundCategory { MASTER, NEUTRAL }
