/*
 * Runs once per chunk: picks one random column inside the chunk and, depending on the dimension,
 * places sulfur there, maybe a crater, or nothing at all.
 */
package core.world;

import core.SpaceAgeMod;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Starts the mod's generators: sulfur in the overworld, craters on the Moon.
 */
public class WorldGenerator implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Adding 0..15 to chunkX * 16 keeps the column inside the chunk, e.g. chunk 3 gives x
		// 48..63.
		int x = chunkX * 16 + random.nextInt(16);
		int z = chunkZ * 16 + random.nextInt(16);

		if (world.field_73011_w.getDimension() == 0) {
			// Sulfur starts at a random height from 0 to 39.
			new WorldGenSulfur().func_180709_b(world, random, new BlockPos(x, random.nextInt(40), z));
		} else if (world.field_73011_w.getDimension() == SpaceAgeMod.moonDimID && random.nextInt(20) == 0) {
			// One chunk in 20 on average gets a crater, placed at the position func_175645_m
			// returns for the column.
			new WorldGenCraters().func_180709_b(world, random, world.func_175645_m(new BlockPos(x, 0, z)));
		}
	}

}
