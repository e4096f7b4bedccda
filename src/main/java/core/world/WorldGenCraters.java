/*
 * Carves a bowl-shaped crater into regolith. The generator shifts x and z at random, walks y to a
 * surface, and gives up unless the regolith default state is at that block or the one below. It
 * then rolls a radius of 8 to 39 and a depth, and digs only if hasRoom counts fewer than 10 blocks
 * other than Blocks.field_150350_a and regolith above the spot. Each layer down shrinks the radius
 * by one, and its outer ring gets the biome's field_76752_A state.
 */
package core.world;

import core.SpaceAgeMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenCraters extends WorldGenerator {

	private Block field_150556_a;

	/**
	 * Samples rings from radius 0 outward in steps of 0.5, with angles 0.5 radians apart, on depth
	 * layers starting at y + 1, and counts every hit that is neither Blocks.field_150350_a nor
	 * regolith. With depth 0 nothing is sampled and the result is true.
	 */
	public boolean hasRoom(World world, int radius, int depth, int x, int y, int z) {
		int layer = y + 1;
		int blocks = 0;

		for (float o = 0; o < depth; o++) {
			for (float i = 0; i < radius; i += 0.5) {
				for (float j = 0; j < 2 * Math.PI * i; j += 0.5) {

					Block currentBlock = world.func_180495_p(
							new BlockPos((int) Math.floor(x + Math.sin(j) * i), layer,
									(int) Math.floor(z + Math.cos(j) * i))).func_177230_c();

					if (currentBlock != Blocks.field_150350_a &&
							currentBlock != SpaceAgeMod.block_regolith) {
						blocks++;
					}

				}
			}

			layer++;

		}

		if (blocks < 10) {
			return true;
		}
		return false;
	}

	@Override
	public boolean func_180709_b(World world, Random random, BlockPos pos) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// x and z each move by nextInt(8) - nextInt(16), which ranges from -15 to 7.
		x += random.nextInt(8) - random.nextInt(16);
		z += random.nextInt(8) - random.nextInt(16);

		// Climbs up to 50 steps while func_175623_d is false, then descends up to 50 steps while
		// it is true. Within those ranges y ends on the top non-air block under open space.
		if (!world.func_175623_d(new BlockPos(x, y, z))) {
			for (int i = 0; i < 50; i++) {
				if (!world.func_175623_d(new BlockPos(x, y, z))) {
					y += 1;
				}
			}
		}

		if (world.func_175623_d(new BlockPos(x, y, z))) {
			for (int i = 0; i < 50; i++) {
				if (world.func_175623_d(new BlockPos(x, y, z))) {
					y -= 1;
				}
			}

		}

		if (world.func_180495_p(new BlockPos(x, y, z)) != SpaceAgeMod.block_regolith.func_176223_P() &&
				world.func_180495_p(new BlockPos(x, y - 1, z)) != SpaceAgeMod.block_regolith
						.func_176223_P()) {
			return false;
		} else {

			// Radius is 8 to 39. Depth is 0 to 7, or 0 to 14 once radius exceeds 16. A depth of 0
			// digs nothing.
			int radius = 8 + random.nextInt(32);
			int depth = random.nextInt(8);
			if (radius > 16) {
				depth += random.nextInt(8);
			}

			float i;
			float j;
			float o;

			int layer = y;

			if (this.hasRoom(world, radius, depth, x, layer, z)) {
				for (o = 0; o < depth; o++) {
					for (i = 0; i < radius; i += 0.4) {
						for (j = 0; j < 2 * Math.PI * i; j += 0.4) {

							Block currentBlock = world.func_180495_p(
									new BlockPos((int) Math.floor(x + Math.sin(j) * i), layer,
											(int) Math.floor(z + Math.cos(j) * i)))
											.func_177230_c();

							// The last ring of each layer, within one step of the radius, is the
							// rim; every ring inside it is cleared.
							if (i + 0.4 < radius) {
								world.func_175656_a(
										new BlockPos(
												(int) Math
														.floor(x + Math.sin(j) * i),
												layer,
												(int) Math
														.floor(z + Math.cos(j) * i)),
										Blocks.field_150350_a.func_176223_P());

							} else {
								world.func_175656_a(new BlockPos(
										(int) Math.floor(x + Math.sin(j) * i), layer,
										(int) Math.floor(z + Math.cos(j) * i)),
										world.getBiomeForCoordsBody(new BlockPos(x, y, z)).field_76752_A);
							}

						}
					}

					// Each lower layer is one block narrower, which slopes the walls. Example:
					// radius 10 and depth 3 dig rings below 10, 9 and 8 at y, y - 1 and y - 2.
					layer--;
					radius--;
				}
			}

			// Returns true whenever regolith was found, even when hasRoom refused the dig.
			return true;
		}
	}

}
