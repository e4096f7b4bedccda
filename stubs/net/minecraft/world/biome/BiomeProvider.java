// Stand-in for the host's BiomeProvider: which biome is where (none, for a world that sets no provider).
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
    /**
     * Null here; Minecraft's picks a biome from its generation layers.
     */
    public Biome func_180631_a(BlockPos pos) { return null; }
}
