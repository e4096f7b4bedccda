// Stand-in for the host's ITickable: tile entities the world updates each tick.
package net.minecraft.util;

public interface ITickable { void func_73660_a(); }
