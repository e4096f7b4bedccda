package core.world;

import core.SpaceAgeMod;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

/**
 * New biome layer that spawns space biomes.
 */
public class GenLayerSpaceBiomes extends GenLayerSpace {

	/**
	 * Enables the the biome specified.
	 */
	private static final Biome[] biomes = { SpaceAgeMod.biome_space };

	public GenLayerSpaceBiomes(long seed, GenLayer parent) {
		super(seed);
		this.field_75909_a = parent;
	}

	public GenLayerSpaceBiomes(long seed) {
		super(seed);
	}

	/**
	 * return an array of biomeID's from coordinates (x, z) to (x+sizeX,
	 * z+sizeZ).
	 */
	@Override
	public int[] func_75904_a(int x, int z, int sizeX, int sizeZ) {
		// The array comes from the shared IntCache pool, so callers must use it before the next
		// generation pass reuses it.
		int[] biomeIDs = IntCache.func_76445_a(sizeX * sizeZ);

		for (int dz = 0; dz < sizeZ; ++dz) {
			for (int dx = 0; dx < sizeX; ++dx) {
				// Seeding per coordinate keeps the choice deterministic for a given world seed and
				// position.
				this.func_75903_a(x + dx, z + dz);
				// With a one-entry biome table the random index is always 0, so every cell gets
				// the same biome.
				biomeIDs[dx + dz * sizeX] = Biome.func_185362_a(biomes[this.func_75902_a(biomes.length)]);
			}
		}

		return biomeIDs;
	}

}
