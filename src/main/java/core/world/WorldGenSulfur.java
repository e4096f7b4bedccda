/*
 * Scatters sulfur ore around Blocks.field_150353_l. It scans up to 100 blocks down and then up to
 * 100 blocks up for that state. Only if the state is found does it try each Blocks.field_150348_b
 * state in a box of 3 to 7 blocks per side centred there, replacing each one with a 1-in-4 chance.
 */
package core.world;

import core.SpaceAgeMod;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSulfur extends WorldGenerator {

	public WorldGenSulfur() {
	}

	@Override
	public boolean func_180709_b(World world, Random random, BlockPos pos) {
		if (world.field_72995_K) {
			return false;
		}

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// The sizes are rolled before the search, so random values are used even when nothing is
		// placed.
		int sizeX = 3 + random.nextInt(5);
		int sizeY = 3 + random.nextInt(5);
		int sizeZ = 3 + random.nextInt(5);

		if (world.func_180495_p(new BlockPos(x, y, z)) != Blocks.field_150353_l.func_176223_P()) {
			for (int i = 0; i < 100; i++) {
				if (--y < 1) {
					break;
				} else if (world.func_180495_p(new BlockPos(x, y, z)) == Blocks.field_150353_l
						.func_176223_P()) {
					break;
				}
			}
		}

		// The upward scan starts where the downward scan stopped, so after a failed 100-block
		// descent it mostly covers the same blocks again. It stops once y passes 255.
		if (world.func_180495_p(new BlockPos(x, y, z)) != Blocks.field_150353_l.func_176223_P()) {
			for (int i = 0; i < 100; i++) {
				if (++y > 255) {
					break;
				} else if (world.func_180495_p(new BlockPos(x, y, z)) == Blocks.field_150353_l
						.func_176223_P()) {
					break;
				}
			}
		}

		if (world.func_180495_p(new BlockPos(x, y, z)) != Blocks.field_150353_l.func_176223_P()) {
			return false;
		}

		for (int i = 0; i < sizeX; i++) {
			for (int j = 0; j < sizeY; j++) {
				for (int k = 0; k < sizeZ; k++) {
					// The box is centred by integer halving: size 5 spans y - 2 to y + 2, and size
					// 4 spans y - 2 to y + 1.
					BlockPos blockPos = new BlockPos(x - (sizeX / 2) + i, y - (sizeY / 2) + j, z -
							(sizeZ / 2) + k);
					if (world
							.func_180495_p(blockPos) == Blocks.field_150348_b
									.func_176223_P() &&
							random.nextInt(4) == 0) {
						world.func_175656_a(blockPos,
								SpaceAgeMod.block_sulfur_ore.func_176223_P());
					}
				}
			}
		}

		return true;
	}
}
