package core;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Structure functions
//
public class SpaceAgeModStructureAPI {

	// Fill an area with a chosen block
	public boolean fillArea(World world, IBlockState block, int x1, int y1, int z1, int x2, int y2, int z2) {
		// Bounds are inclusive on every axis and each min must be the lower value; if x1 > x2 (or
		// y, z) that loop never runs and nothing is placed.
		int x, y, z;
		for (x = x1; x <= x2; x++) {
			for (y = y1; y <= y2; y++) {
				for (z = z1; z <= z2; z++) {
					world.func_175656_a(new BlockPos(x, y, z), block);
				}
			}
		}
		// Always returns true, whatever was placed.
		return true;
	}

	// Draw a line from a point to another and fill it with a block
	// USE WITH CAUTION! MIGHT NOT WORK AS INTENDED!
	public boolean drawLine(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2) {
		// The loop only runs while some start coordinate is below its end, so a line that
		// decreases on every axis places nothing. The decrement branches only matter for an axis
		// that is above its end while another axis is still climbing.
		while (x1 < x2 || y1 < y2 || z1 < z2) {
			if (x1 < x2) x1++;
			if (x1 > x2) x1--;
			// Up to three blocks are placed per pass, one after each axis step, so the line is a
			// staircase of axis-aligned moves rather than a straight diagonal.
			world.func_175656_a(new BlockPos(x1, y1, z1), block.func_176223_P());
			if (y1 < y2) y1++;
			if (y1 > y2) y1--;
			world.func_175656_a(new BlockPos(x1, y1, z1), block.func_176223_P());
			if (z1 < z2) z1++;
			if (z1 > z2) z1--;
			world.func_175656_a(new BlockPos(x1, y1, z1), block.func_176223_P());
		}
		return true;
	}

	// Draw a circle with a chosen radius 
	// USE WITH CAUTION! MIGHT NOT WORK AS INTENDED!
	public boolean drawCircle(World world, Block block, int radius, int x, int y, int z) {
		float i, j;
	   // Steps of 0.5 in both radius and angle; the angle limit 2*PI*i grows with the radius, so
	   // outer rings get more samples. At i = 0 the inner loop never runs, so the centre block is
	   // set only once i reaches 0.5.
	   for (i = 0; i < radius; i += 0.5) {
	      for (j = 0; j < Math.PI * 2 * i; j += 0.5) {
	          // Flooring the sine and cosine offsets can hit the same block more than once;
	          // repeated sets are harmless.
	          world.func_175656_a(new BlockPos((int)Math.floor(x + (Math.sin(j) * i)), y, (int)Math.floor(z + (Math.cos(j) * i))), block.func_176223_P());
	      }
	   }
	   return true;
	}

	// Get all the blocks in an area
	public int getBlocksInArea(World world, int x1, int y1, int z1, int x2, int y2, int z2) {
		int x, y, z, blocks;
		blocks = 0;
		for (x = x1; x <= x2; x++) {
			for (y = y1; y <= y2; y++) {
				for (z = z1; z <= z2; z++) {
					if (! world.func_175623_d(new BlockPos(x, y, z))) {
						blocks++;
					}
				}
			}
		}
		
		return blocks;
	}

	// Get all blocks in a line
	// USE WITH CAUTION! MIGHT NOT WORK AS INTENDED!
	public int getBlocksInLine(World world, int x1, int y1, int z1, int x2, int y2, int z2) {
		int blocks = 0;
		// Stops as soon as any one axis reaches its end, unlike drawLine, so a start and end that
		// share any coordinate count nothing.
		while (x1 != x2 && y1 != y2 && z1 != z2) {
			if (x1 < x2) x1++;
			if (x1 > x2) x1--;
			if (! world.func_175623_d(new BlockPos(x1, y1, z1))) {
				blocks++;
			}
			if (y1 < y2) y1++;
			if (y1 > y2) y1--;
			if (! world.func_175623_d(new BlockPos(x1, y1, z1))) {
				blocks++;
			}
			if (z1 < z2) z1++;
			if (z1 > z2) z1--;
			if (! world.func_175623_d(new BlockPos(x1, y1, z1))) {
				blocks++;
			}
		}

		return blocks;
	}

	// Get the amount of a chosen block that touches another block
	public int getBlocksAroundBlock(World world, Block block, int x, int y, int z) {
		int blocks = 0;

		if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == block) {
			blocks++;
		}

		if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == block) {
			blocks++;
		}

		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == block) {
			blocks++;
		}	

		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == block) {
			blocks++;
		}

		if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == block) {
			blocks++;
		}	

		if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == block) {
			blocks++;
		}

		return blocks;
	}

}
