// Stand-in for the host's WorldInfo: the seed, generator options and difficulty of a world.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;

public class WorldInfo {
    private final long seed;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public WorldInfo(long seed) { this.seed = seed; }

    public long func_76063_b() { return seed; }

    public String func_82571_y() { return ""; }

    public EnumDifficulty func_176130_y() { return difficulty; }

    public void func_176144_a(EnumDifficulty difficulty) { this.difficulty = difficulty; }
}
