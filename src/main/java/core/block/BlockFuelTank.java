/*
 * A block whose TileEntityFuelTank holds a numeric Fuel value that players fill, neighbouring
 * tanks pass along, and explode turns into a blast. Every access copies the tile entity's data
 * into a fresh NBTTagCompound with func_189515_b, edits the copy and stores it back with
 * func_145839_a; editing the copy alone changes nothing. func_180650_b runs transferFuel and then
 * checks nearby entities, func_189540_a watches three kinds of neighbouring block, and
 * onBlockExploded calls explode too. explode only acts at 10 fuel or more.
 */
package core.block;

import core.SpaceAgeModStructureAPI;
import core.tile.TileEntityFuelTank;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Fuel lives only in the tile entity; the block itself keeps just the capacity.
 */
public class BlockFuelTank extends BlockContainer {
	
	/**
	 * Upper bound checked when a player fills this tank and when another tank pushes fuel into it,
	 * read by neighbours through getFuelCapacity.
	 */
	private int fuelCapacity;

	public BlockFuelTank (int fuelCapacity) {
		super(Material.field_151573_f);
		setHarvestLevel("pickaxe", 1);
		this.fuelCapacity = fuelCapacity;
	}

	@Override
	public int func_149738_a(World world) {
		return 0;
	}

	public int getFuelCapacity() {
		return this.fuelCapacity;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	/**
	 * Each placed tank gets a new TileEntityFuelTank, and the unchecked casts in this class expect
	 * one at any tank's position.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityFuelTank();
	}

	/**
	 * Runs only when world.field_72995_K is false. Counts each of three vanilla blocks among the
	 * six face neighbours; any count above zero calls explode, which still does nothing under 10
	 * fuel.
	 */
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		if (world.field_72995_K) return;

		// A new helper per call is enough, as SpaceAgeModStructureAPI has no fields.
		SpaceAgeModStructureAPI api = new SpaceAgeModStructureAPI();

		if (api.getBlocksAroundBlock(world, Blocks.field_150480_ab, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) > 0
		|| api.getBlocksAroundBlock(world, Blocks.field_150353_l, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) > 0 
		|| api.getBlocksAroundBlock(world, Blocks.field_150470_am, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) > 0
		) {
			explode(world, pos);
		}
	}

	@Override
	public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
		explode(world, pos);
		// A tank left standing (under 10 fuel) is destroyed by the blast like any other block.
		super.onBlockExploded(world, pos, explosion);
	}

	/**
	 * A missing tile entity or one of another type does nothing. At 10 fuel or more the block is
	 * removed with func_175655_b(pos, false) before func_72885_a gets strength fuel / 16 at the
	 * block's integer corner coordinates; for example 160 fuel gives 10.0 and 32 gives 2.0, while
	 * 9 fuel leaves the block untouched.
	 */
	public void explode(World world, BlockPos pos) {
		TileEntity teRaw = world.func_175625_s(pos);
		if (teRaw != null && teRaw instanceof TileEntityFuelTank) {
			TileEntityFuelTank te = (TileEntityFuelTank) teRaw;
			NBTTagCompound nbt = new NBTTagCompound();
			te.func_189515_b(nbt);
			double strength = nbt.func_74769_h("Fuel") / 16;
			if (nbt.func_74769_h("Fuel") >= 10) {
				world.func_175655_b(pos, false);
				world.func_72885_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), (float)strength, true, true);
			} 
		}
	}

	/**
	 * The client side returns true at once. When func_70093_af() is false, holding
	 * Items.field_151016_H tries to add fuel and holding Items.field_190931_a reports the level;
	 * any other case returns false.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
			return true;
		}

		if (! player.func_70093_af()) {
			ItemStack held = player.func_184586_b(hand);
			// The first test is implied by the second, so only the held item being
			// Items.field_151016_H decides this branch.
			if (held.func_77973_b() != Items.field_190931_a && held.func_77973_b() == Items.field_151016_H) { 
				int increaseAmount = 20;
				NBTTagCompound nbt = new NBTTagCompound();
				TileEntityFuelTank te = (TileEntityFuelTank)world.func_175625_s(pos);
				te.func_189515_b(nbt);
				int myFuel = (int)nbt.func_74769_h("Fuel");
				// All or nothing: with capacity 100 and 90 fuel, 110 exceeds it, so nothing is
				// added and no item is used; at 80 the tank reaches exactly 100.
				if (myFuel + increaseAmount <= fuelCapacity) {
					held.func_190920_e(held.func_190916_E() - 1);
					nbt.func_74780_a("Fuel", myFuel + increaseAmount);
					te.func_145839_a(nbt);
				}
				// True even when the fuel did not fit.
				return true;
			} else if (held.func_77973_b() == Items.field_190931_a) {
				NBTTagCompound nbt = new NBTTagCompound();
				TileEntityFuelTank te = (TileEntityFuelTank)world.func_175625_s(pos);
				te.func_189515_b(nbt);
				int myFuel = (int)nbt.func_74769_h("Fuel");
				// Shows the fuel truncated to an int against this block's capacity, e.g. Fuel:
				// 40/100.
				player.func_145747_a(new TextComponentString("Fuel: " + myFuel + "/" + fuelCapacity));
				return true;
			}
		}

		return false;
	}

	/**
	 * Only when world.field_72995_K is false: fuel moves first, then each entity in the box below
	 * with func_70027_ad() true calls explode once.
	 */
	@Override 
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {

		if (world.field_72995_K) {
			return;
		}

		transferFuel(world, pos);

		// Reaches 0.2 past each face: from x - 0.2 to x + 1.2, and likewise for y and z.
		AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n() - 0.2, pos.func_177956_o() - 0.2, pos.func_177952_p() - 0.2, pos.func_177958_n() + 1.2, pos.func_177956_o() + 1.2, pos.func_177952_p() + 1.2);
		List<Entity> entities = world.func_72839_b(null, box);
		for ( Entity entity : entities) {
			if (entity.func_70027_ad()) {
				explode(world, pos);
			}
		}

	}

	/**
	 * Pushes fuel to at most one neighbouring tank per call. The tank at pos.func_177977_b() is
	 * tried first every time; if it takes fuel the method returns at once. Otherwise only the
	 * neighbour chosen by CurrentSide (0 to 3) is tried, and CurrentSide then steps on, so the
	 * four sides take turns over later calls.
	 */
	public void transferFuel(World world, BlockPos pos) {
		TileEntityFuelTank te1 = (TileEntityFuelTank)world.func_175625_s(pos);
		NBTTagCompound nbt1 = new NBTTagCompound();
		te1.func_189515_b(nbt1);
		// Stored in the same compound as Fuel, so the final write below saves both together.
		int currentSide = nbt1.func_74762_e("CurrentSide");

		// Rule repeated for every neighbour: if all of this tank's fuel fits under the neighbour's
		// capacity it all moves, otherwise one unit moves if the neighbour is not full. Example
		// with capacity 100: 30 into 50 leaves 0 and 80; 30 into 80 leaves 29 and 81; a full
		// neighbour takes nothing.
		if (world.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockFuelTank) {
			BlockFuelTank block = (BlockFuelTank)world.func_180495_p(pos.func_177977_b()).func_177230_c();
			TileEntityFuelTank te2 = (TileEntityFuelTank)world.func_175625_s(pos.func_177977_b());

			// The limit comes from the receiving tank, not from this one.
			int otherCapacity = block.getFuelCapacity();

			int myFuel = (int)nbt1.func_74769_h("Fuel");
			NBTTagCompound nbt2 = new NBTTagCompound();
			te2.func_189515_b(nbt2);
			int otherFuel = (int)nbt2.func_74769_h("Fuel");

			// An empty tank, or a full neighbour here, falls through to the side checks below.
			if (myFuel > 0) {
				if (otherFuel + myFuel <= otherCapacity) {
					nbt1.func_74780_a("Fuel", 0);
					nbt2.func_74780_a("Fuel", otherFuel + myFuel);
					te1.func_145839_a(nbt1);
					te2.func_145839_a(nbt2);
					// Returning here skips the CurrentSide update, so the same side is tried again
					// next call.
					return;
				} else if (otherFuel < otherCapacity) {
					nbt1.func_74780_a("Fuel", myFuel - 1);
					nbt2.func_74780_a("Fuel", otherFuel + 1);
					te1.func_145839_a(nbt1);
					te2.func_145839_a(nbt2);
					return;
				}
			}
		}

		// Side 0; the branches for sides 1 to 3 repeat this with another neighbour, and only one
		// of them can match CurrentSide.
		if (world.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof BlockFuelTank && currentSide == 0) {
			BlockFuelTank block = (BlockFuelTank)world.func_180495_p(pos.func_177978_c()).func_177230_c();
			TileEntityFuelTank te2 = (TileEntityFuelTank)world.func_175625_s(pos.func_177978_c());

			int otherCapacity = block.getFuelCapacity();

			int myFuel = (int)nbt1.func_74769_h("Fuel");
			NBTTagCompound nbt2 = new NBTTagCompound();
			te2.func_189515_b(nbt2);
			int otherFuel = (int)nbt2.func_74769_h("Fuel");

			if (myFuel > 0) {
				if (otherFuel + myFuel <= otherCapacity) {
					nbt1.func_74780_a("Fuel", 0);
					nbt2.func_74780_a("Fuel", otherFuel + myFuel);
					te1.func_145839_a(nbt1);
					te2.func_145839_a(nbt2);
				} else if (otherFuel < otherCapacity) {
					nbt1.func_74780_a("Fuel", myFuel - 1);
					nbt2.func_74780_a("Fuel", otherFuel + 1);
					te1.func_145839_a(nbt1);
					te2.func_145839_a(nbt2);
				}
			}
		}

		// Side 1.
		if (world.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof BlockFuelTank && currentSide == 1) {
			BlockFuelTank block = (BlockFuelTank)world.func_180495_p(pos.func_177974_f()).func_177230_c();
			TileEntityFuelTank te2 = (TileEntityFuelTank)world.func_175625_s(pos.func_177974_f());

			int otherCapacity = block.getFuelCapacity();

			int myFuel = (int)nbt1.func_74769_h("Fuel");
			NBTTagCompound nbt2 = new NBTTagCompound();
			te2.func_189515_b(nbt2);
			int otherFuel = (int)nbt2.func_74769_h("Fuel");

			if (myFuel > 0) {
				if (otherFuel + myFuel <= otherCapacity) {
					nbt1.func_74780_a("Fuel", 0);
					nbt2.func_74780_a("Fuel", otherFuel + myFuel);
					te1.func_145839_a(nbt1);
					te2.func_145839_a(nbt2);
				} else if (otherFuel < otherCapacity) {
					nbt1.func_74780_a("Fuel", myFuel - 1);
					nbt2.func_74780_a("Fuel", otherFuel + 1);
					te1.func_145839_a(nbt1);
					te2.func_145839_a(nbt2);
				}
			}
		}

		// Side 2.
		if (world.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof BlockFuelTank && currentSide == 2) {
			BlockFuelTank block = (BlockFuelTank)world.func_180495_p(pos.func_177968_d()).func_177230_c();
			TileEntityFuelTank te2 = (TileEntityFuelTank)world.func_175625_s(pos.func_177968_d());

			int otherCapacity = block.getFuelCapacity();

			int myFuel = (int)nbt1.func_74769_h("Fuel");
			NBTTagCompound nbt2 = new NBTTagCompound();
			te2.func_189515_b(nbt2);
			int otherFuel = (int)nbt2.func_74769_h("Fuel");

			if (myFuel > 0) {
				if (otherFuel + myFuel <= otherCapacity) {
					nbt1.func_74780_a("Fuel", 0);
					nbt2.func_74780_a("Fuel", otherFuel + myFuel);
					te1.func_145839_a(nbt1);
					te2.func_145839_a(nbt2);
				} else if (otherFuel < otherCapacity) {
					nbt1.func_74780_a("Fuel", myFuel - 1);
					nbt2.func_74780_a("Fuel", otherFuel + 1);
					te1.func_145839_a(nbt1);
					te2.func_145839_a(nbt2);
				}
			}
		}

		// Side 3.
		if (world.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof BlockFuelTank && currentSide == 3) {
			BlockFuelTank block = (BlockFuelTank)world.func_180495_p(pos.func_177976_e()).func_177230_c();
			TileEntityFuelTank te2 = (TileEntityFuelTank)world.func_175625_s(pos.func_177976_e());

			int otherCapacity = block.getFuelCapacity();

			int myFuel = (int)nbt1.func_74769_h("Fuel");
			NBTTagCompound nbt2 = new NBTTagCompound();
			te2.func_189515_b(nbt2);
			int otherFuel = (int)nbt2.func_74769_h("Fuel");

			if (myFuel > 0) {
				if (otherFuel + myFuel <= otherCapacity) {
					nbt1.func_74780_a("Fuel", 0);
					nbt2.func_74780_a("Fuel", otherFuel + myFuel);
					te1.func_145839_a(nbt1);
					te2.func_145839_a(nbt2);
				} else if (otherFuel < otherCapacity) {
					nbt1.func_74780_a("Fuel", myFuel - 1);
					nbt2.func_74780_a("Fuel", otherFuel + 1);
					te1.func_145839_a(nbt1);
					te2.func_145839_a(nbt2);
				}
			}
		}

		// Cycles 0, 1, 2, 3, 0 whether or not the chosen side took fuel.
		currentSide++;
		if (currentSide == 4) {
			currentSide = 0;
		}

		// nbt1 already holds any fuel change from a side branch, so this write keeps the new Fuel
		// together with the new CurrentSide.
		nbt1.func_74768_a("CurrentSide", currentSide);
		te1.func_145839_a(nbt1);
	}

}
