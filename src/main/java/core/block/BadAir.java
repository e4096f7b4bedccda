/*
 * A gas block that reports itself as air and renders as EnumBlockRenderType.INVISIBLE, and that
 * eats SpaceAgeMod.block_breathable_air around it. func_176213_c plays a sound and hands this
 * position, SpaceAgeMod.block_bad_air and 1 to func_175684_a. func_180650_b walks up to four
 * blocks along each of the six axis directions, turns breathable air into new bad air, stops where
 * canGoThrough refuses passage, and finally replaces itself with Blocks.field_150350_a.
 * canGoThrough is the only shared rule deciding how far the gas reaches.
 */
package core.block;

import core.SpaceAgeMod;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

// Shitty air, "poisonous gas" etc, spreads kinda like a cellular automata
//
public class BadAir extends Block {
	public BadAir () {
		super(Material.field_151581_o);
		this.field_149785_s = true;
	}

	public boolean func_176212_b(IBlockAccess worldIn, BlockPos pos, EnumFacing face) {
		return false;
	}

	/**
	 * True for every state and position, so isAir checks see this gas as air.
	 */
	@Override
	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
		return true;
	}

	@Override
	public int func_149738_a(World world) {
		return 2;
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// The 0.5 offsets put the sound at the block's centre rather than its corner.
		world.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D, SoundEvents.field_187745_eA, SoundCategory.MASTER, 0.5F, 0.4F);
		world.func_175684_a(pos, SpaceAgeMod.block_bad_air, 1);
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.INVISIBLE;
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
		return false;
	}

	/**
	 * Empty body, so this override does nothing for any chance or fortune.
	 */
	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {}

	@Override
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * Looks at the block across the given face: false when it is another bad-air block, otherwise
	 * true only for an instance of BlockAir.
	 */
	@Override
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		Block block = world.func_180495_p(pos.func_177972_a(face)).func_177230_c();
		if (block == this) return false;
		return block instanceof BlockAir;
	}

	// Turns breathable air along each axis into bad air, then removes itself
	@Override 
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// Each loop checks k = 1 to 4; k = 0 is this block's own position and the k > 0 test skips
		// it. Breathable air is converted and the walk goes on past it, any other block
		// canGoThrough accepts is passed unchanged, and the first refused block, including
		// existing bad air, ends that direction. Example: breathable at x+1, a passable block at
		// x+2 and bad air at x+3 convert only x+1. At most 24 blocks change per call.
		for (int k = 0; k <= 4; k++) {
			BlockPos targetPos = new BlockPos(x + k, y, z);
			Block block = world.func_180495_p(targetPos).func_177230_c();
			if (k > 0) {
				// This test runs before canGoThrough, which would refuse breathable air, so a
				// converted block never ends the walk.
				if (block == SpaceAgeMod.block_breathable_air) {
					world.func_175656_a(targetPos, SpaceAgeMod.block_bad_air.func_176223_P());
				} else if (! canGoThrough(world, targetPos, world.func_180495_p(targetPos))) {
					break;
				}
			}
		}

		// Same walk toward decreasing x.
		for (int k = 0; k <= 4; k++) {
			BlockPos targetPos = new BlockPos(x - k, y, z);
			Block block = world.func_180495_p(targetPos).func_177230_c();
			if (k > 0) {
				if (block == SpaceAgeMod.block_breathable_air) {
					world.func_175656_a(targetPos, SpaceAgeMod.block_bad_air.func_176223_P());
				} else if (! canGoThrough(world, targetPos, world.func_180495_p(targetPos))) {
					break;
				}
			}
		}

		// Same walk toward increasing y.
		for (int k = 0; k <= 4; k++) {
			BlockPos targetPos = new BlockPos(x, y + k, z);
			Block block = world.func_180495_p(targetPos).func_177230_c();
			if (k > 0) {
				if (block == SpaceAgeMod.block_breathable_air) {
					world.func_175656_a(targetPos, SpaceAgeMod.block_bad_air.func_176223_P());
				} else if (! canGoThrough(world, targetPos, world.func_180495_p(targetPos))) {
					break;
				}
			}
		}


		// Same walk toward decreasing y.
		for (int k = 0; k <= 4; k++) {
			BlockPos targetPos = new BlockPos(x, y - k, z);
			Block block = world.func_180495_p(targetPos).func_177230_c();
			if (k > 0) {
				if (block == SpaceAgeMod.block_breathable_air) {
					world.func_175656_a(targetPos, SpaceAgeMod.block_bad_air.func_176223_P());
				} else if (! canGoThrough(world, targetPos, world.func_180495_p(targetPos))) {
					break;
				}
			}
		}


		// Same walk toward increasing z.
		for (int k = 0; k <= 4; k++) {
			BlockPos targetPos = new BlockPos(x, y, z + k);
			Block block = world.func_180495_p(targetPos).func_177230_c();
			if (k > 0) {
				if (block == SpaceAgeMod.block_breathable_air) {
					world.func_175656_a(targetPos, SpaceAgeMod.block_bad_air.func_176223_P());
				} else if (! canGoThrough(world, targetPos, world.func_180495_p(targetPos))) {
					break;
				}
			}
		}


		// Same walk toward decreasing z.
		for (int k = 0; k <= 4; k++) {
			BlockPos targetPos = new BlockPos(x, y, z - k);
			Block block = world.func_180495_p(targetPos).func_177230_c();
			if (k > 0) {
				if (block == SpaceAgeMod.block_breathable_air) {
					world.func_175656_a(targetPos, SpaceAgeMod.block_bad_air.func_176223_P());
				} else if (! canGoThrough(world, targetPos, world.func_180495_p(targetPos))) {
					break;
				}
			}
		}

		// disappear;
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Refuses a null block, one for which func_149637_q(state) is true, the materials
	 * field_151592_s and field_151588_w, and both air blocks of this mod; every other block
	 * passes. world and pos are read only by the two door checks below.
	 */
	public boolean canGoThrough(World world, BlockPos pos, IBlockState state) {
		Block block = state.func_177230_c();
		
		if (block == null 
		|| block.func_149637_q(state)
		|| block.func_149688_o(state) == Material.field_151592_s
		|| block.func_149688_o(state) == Material.field_151588_w
		|| block == SpaceAgeMod.block_breathable_air 
		|| block == SpaceAgeMod.block_bad_air
		) return false;

		if (block instanceof BlockDoor) {
			BlockDoor blockDoor = (BlockDoor) block;
			// Any door other than Blocks.field_150454_av passes; that one passes only when
			// func_176205_b is true.
			if (blockDoor != Blocks.field_150454_av) {
				return true;
			}
			return blockDoor.func_176205_b(world, pos);
		}

		if (block instanceof BlockTrapDoor) {
			BlockTrapDoor blockTrapDoor = (BlockTrapDoor) block;
			if (blockTrapDoor != Blocks.field_180400_cw) {
				return true;
			}
			// Negated here, so this trapdoor passes only when func_176205_b is false, the opposite
			// result to the door branch.
			return !blockTrapDoor.func_176205_b(world, pos);
		}

		return true;
	}
}
