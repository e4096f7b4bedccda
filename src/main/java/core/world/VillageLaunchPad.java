/*
 * A seven-by-seven village piece that moves itself to the level func_74889_b returns. It lays a
 * one-block floor with a rocket controller block at its centre and, when the call's box holds that
 * centre, asks RocketController to build a rocket above it. buildComponent makes a piece only when
 * its 7 by 6 by 7 box passes func_74895_a and StructureComponent.func_74883_a finds nothing for it
 * in the pieces list. The rocket direction is fixed once in the constructor. Height, corner
 * columns and the extra boolean for createRocket are rolled again on every func_74875_a call.
 */
package core.world;

import core.SpaceAgeMod;
import core.block.RocketController;

import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

/**
 * Launch Pad village structure.
 */
public class VillageLaunchPad extends StructureVillagePieces.House2 {

	/**
	 * A value of -1 means the piece has not been levelled yet. func_74875_a sets it on its first
	 * successful run, and the box is moved only at that point.
	 */
	private int averageGroundLevel = -1;
	/**
	 * Direction passed to createRocket, 1 to 4 from random.nextInt(4) + 1. The no-argument
	 * constructor keeps 1.
	 */
	private int dir = 1;

	public VillageLaunchPad() {
	}

	public VillageLaunchPad(StructureVillagePieces.Start villagePiece, int componentType,
			Random random, StructureBoundingBox boundingBox, EnumFacing facing) {
		super();

		this.dir = random.nextInt(4) + 1;

		this.func_186164_a(facing);

		field_74887_e = boundingBox;

	}

	public static VillageLaunchPad buildComponent(StructureVillagePieces.Start villagePiece,
			List pieces, Random random, int x, int y, int z, EnumFacing facing, int componentType) {
		// Box 7 wide, 6 high and 7 deep at x, y, z, oriented by facing. This matches the local 0
		// to 6 coordinates used when building.
		StructureBoundingBox structureboundingbox = StructureBoundingBox
				.func_175897_a(x, y, z, 0, 0, 0, 7, 6, 7, facing);
		return func_74895_a(structureboundingbox) &&
				StructureComponent.func_74883_a(pieces, structureboundingbox) == null
						? new VillageLaunchPad(villagePiece, componentType, random,
								structureboundingbox, facing)
						: null;
	}

	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox sbb) {
		RocketController rocket = new RocketController();
		// Rocket height is 1 to 6 layers.
		int maxLayers = random.nextInt(6) + 1;
		boolean torches = random.nextBoolean();

		if (this.averageGroundLevel < 0) {
			// A negative result leaves the piece unbuilt and returns true. The field stays
			// negative, so the next call tries the levelling again.
			this.averageGroundLevel = this.func_74889_b(world, sbb);

			if (this.averageGroundLevel < 0) {
				return true;
			}

			// Moves the box so that local y 0 lands at averageGroundLevel - 1. Example: box y 60
			// to 65 with level 70 shifts by 70 - 65 + 4 = 9 to 69 to 74, putting the floor at 69
			// and the controller at 70.
			field_74887_e.func_78886_a(0, this.averageGroundLevel - field_74887_e.field_78894_e + 4,
					0);
		}

		this.func_175804_a(world, sbb, 0, 0, 0, 6, 0, 6,
				Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P(),
				false);
		this.func_175804_a(world, sbb, 3, 1, 3, 3, 1, 3,
				SpaceAgeMod.block_rocket_controller_mk1.func_176223_P(),
				SpaceAgeMod.block_rocket_controller_mk1.func_176223_P(), false);

		// The rocket is only spawned on the server side, by the call whose box holds the pad's centre.
		if (!world.field_72995_K && sbb.func_175898_b(new BlockPos(this.func_74865_a(3, 3), this.averageGroundLevel + 1, this.func_74873_b(3, 3)))) {
			// The rocket base sits one block above the controller, at averageGroundLevel + 1. It
			// uses the constructor's direction, the rolled layer count and a fresh random boolean.
			rocket.createRocket(world, this.func_74865_a(3, 3),
					this.averageGroundLevel + 1, this.func_74873_b(3, 3), this.dir, maxLayers,
					random.nextBoolean());
		}
		if (torches) {
			// The spots above the pad are air, so these fills place their blocks whatever stands there.
			this.func_175804_a(world, sbb, 0, 1, 0, 0, 1, 0,
					Blocks.field_180407_aO.func_176223_P(),
					Blocks.field_180407_aO.func_176223_P(), false);
			this.func_175804_a(world, sbb, 6, 1, 0, 6, 1, 0,
					Blocks.field_180407_aO.func_176223_P(),
					Blocks.field_180407_aO.func_176223_P(), false);
			this.func_175804_a(world, sbb, 0, 1, 6, 0, 1, 6,
					Blocks.field_180407_aO.func_176223_P(),
					Blocks.field_180407_aO.func_176223_P(), false);
			this.func_175804_a(world, sbb, 6, 1, 6, 6, 1, 6,
					Blocks.field_180407_aO.func_176223_P(),
					Blocks.field_180407_aO.func_176223_P(), false);
			this.func_175804_a(world, sbb, 0, 2, 0, 0, 2, 0,
					Blocks.field_150478_aa.func_176223_P(),
					Blocks.field_150478_aa.func_176223_P(), false);
			this.func_175804_a(world, sbb, 6, 2, 0, 6, 2, 0,
					Blocks.field_150478_aa.func_176223_P(),
					Blocks.field_150478_aa.func_176223_P(), false);
			this.func_175804_a(world, sbb, 0, 2, 6, 0, 2, 6,
					Blocks.field_150478_aa.func_176223_P(),
					Blocks.field_150478_aa.func_176223_P(), false);
			this.func_175804_a(world, sbb, 6, 2, 6, 6, 2, 6,
					Blocks.field_150478_aa.func_176223_P(),
					Blocks.field_150478_aa.func_176223_P(), false);

		}

		// Runs after all placement, with local position (3, 1, 0) and the value 1.
		this.func_74893_a(world, sbb, 3, 1, 0, 1);
		// Reports success once the piece is levelled, whether or not a rocket was created in this
		// call.
		return true;

	}
}
