/*
 * Builds every chunk from an empty ChunkPrimer, so no blocks are placed, and fills only its biome
 * array from a GenLayerSpaceBiomes layer seeded with the given seed. Populating a chunk does
 * nothing.
 */
package core.world;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.gen.layer.GenLayer;

/**
 * Generates the void of space: empty chunks whose biomes come from GenLayerSpaceBiomes.
 */
public class ChunkProviderSpace implements IChunkGenerator {

	private World world;
	private GenLayer biomeLayer;

	public ChunkProviderSpace(World world, long seed, boolean mapFeaturesEnabled, String generatorOptions) {
		this.world = world;
		this.biomeLayer = new GenLayerSpaceBiomes(seed);
	}

	@Override
	public Chunk func_185932_a(int x, int z) {
		Chunk chunk = new Chunk(this.world, new ChunkPrimer(), x, z);
		// Chunk coordinates times 16 give the block origin and a 16 by 16 area asks one ID per
		// column, e.g. chunk (2, -1) covers x 32..47, z -16..-1.
		int[] biomeIDs = this.biomeLayer.func_75904_a(x * 16, z * 16, 16, 16);
		byte[] biomeArray = chunk.func_76605_m();

		for (int i = 0; i < biomeArray.length; ++i) {
			// The byte cast keeps only the low 8 bits of each ID.
			biomeArray[i] = (byte) biomeIDs[i];
		}

		return chunk;
	}

	@Override
	public void func_185931_b(int x, int z) {
	}
}
