/*
 * A horizontal-facing block that holds a TileEntityRocketController. Right-clicking opens GUI 0
 * through GuiHandler. A block event reads the memory card in the tile's slot 1 and uses its
 * offsets to mark a box around the block. launch turns that box into an EntityRocketController:
 * the entity is built first, while the blocks and tile entities are still in the world, and then
 * the box is cleared to air and a seat is added for the nearest player. createRocket builds a
 * ready-made column of engine, fuel tanks and controller.
 */
package core.block;

import core.SpaceAgeMod;
import core.entity.EntityRocketController;
import core.entity.EntitySpacecraftSeat;
import core.tile.TileEntityRocketController;

import java.util.Arrays;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RocketController extends BlockContainer {

	/**
	 * Only the four horizontal facings are allowed, so the facing fits in metadata 0 to 3.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177713_a("facing", Arrays.asList(EnumFacing.field_176754_o));

	public RocketController() {
		super(Material.field_151573_f);
		// The default state faces north, so a state set without going through placement still has
		// a valid facing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata is the horizontal index: 0 south, 1 west, 2 north, 3 east. It must round-trip
		// with func_176201_c, for example north to 2 and back to north.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityRocketController();
	}

	/**
	 * The controller faces the player who places it.
	 */
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, int meta,
			EntityLivingBase placer) {
		// The block takes the opposite of the placer's facing. A player looking north places a
		// controller that faces south, back toward them.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	/**
	 * Opens the controller's GUI; a sneaking player's item gets the click instead.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		// Returning false while sneaking lets the held item act instead, for example to place a
		// block against the controller.
		if (player.func_70093_af()) return false;
		if (!world.field_72995_K) {
			// The GUI is opened only on the server. Forge then opens the matching screen on the
			// client. Id 0 is the one GuiHandler answers.
			player.openGui(SpaceAgeMod.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	/**
	 * The block event that TileEntityRocketController.buttonPress adds launches the spacecraft.
	 */
	@Override
	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) {
		// The launch runs only on the server; on the client the event only returns true.
		if (!world.field_72995_K) launch(world, pos, state);
		return true;
	}

	/**
	 * Lifts the box that the memory card in slot 1 marks out of the world into a spacecraft, and
	 * seats the nearest player within 8 blocks in it.
	 */
	public void launch(World world, BlockPos pos, IBlockState state) {
		// This assumes the tile at pos is a TileEntityRocketController, which func_149915_a
		// provides.
		TileEntityRocketController tile = (TileEntityRocketController) world.func_175625_s(pos);
		NBTTagCompound card = tile.func_70301_a(1).func_77978_p();
		// An empty slot, a stack without a tag, or a card without ContainsData leaves the world
		// unchanged.
		if (card == null || !card.func_74767_n("ContainsData")) return;

		// The card stores distances on each side of the controller. At x = 10, MinusX 2 and PlusX
		// 1 give a box from x 8 to x 11, which is 4 blocks wide.
		BlockPos min = pos.func_177982_a(-card.func_74762_e("MinusX"), -card.func_74762_e("MinusY"), -card.func_74762_e("MinusZ"));
		BlockPos max = pos.func_177982_a(card.func_74762_e("PlusX"), card.func_74762_e("PlusY"), card.func_74762_e("PlusZ"));
		// The entity is built before anything is removed, because its constructor reads the blocks
		// and tile NBT still in the box. The controller's facing angle becomes the craft's start
		// rotation.
		EntityRocketController spacecraft = new EntityRocketController(world, min, max, tile.destDim,
				state.func_177229_b(FACING).func_185119_l());

		// Tile entities are removed first, after the craft has copied their NBT, so setting air in
		// the next pass finds no tile entity left there.
		for (int i = min.func_177958_n(); i <= max.func_177958_n(); i++) {
			for (int j = min.func_177956_o(); j <= max.func_177956_o(); j++) {
				for (int k = min.func_177952_p(); k <= max.func_177952_p(); k++) {
					world.func_175713_t(new BlockPos(i, j, k));
				}
			}
		}
		for (int i = min.func_177958_n(); i <= max.func_177958_n(); i++) {
			for (int j = min.func_177956_o(); j <= max.func_177956_o(); j++) {
				for (int k = min.func_177952_p(); k <= max.func_177952_p(); k++) {
					// Flag 2 sends the change to clients without notifying neighbouring blocks.
					world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150350_a.func_176223_P(), 2);
				}
			}
		}
		world.func_72838_d(spacecraft);

		// The seat sits at the centre of the controller block's column, at the block's lower face.
		EntitySpacecraftSeat seat = new EntitySpacecraftSeat(world, spacecraft, pos.func_177958_n() + 0.5D, pos.func_177956_o(),
				pos.func_177952_p() + 0.5D);
		world.func_72838_d(seat);
		EntityPlayer player = world.func_184137_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 8.0D, false);
		// If no player is near, the craft flies with an empty seat.
		if (player != null) player.func_184220_m(seat);
	}

	/**
	 * Builds a standing rocket from (x, y, z) up: an engine, maxLayers fuel tanks (full when
	 * fueled) and this controller on top, facing dir (1 north, 2 east, 3 south, 4 west).
	 */
	public void createRocket(World world, int x, int y, int z, int dir, int maxLayers, boolean fueled) {
		// The engine goes at y, the tanks fill y + 1 to y + maxLayers, and the controller goes on
		// top. With maxLayers 0 the controller sits directly on the engine.
		world.func_175656_a(new BlockPos(x, y, z), SpaceAgeMod.block_rocket_engine_mk1.func_176223_P());
		for (int layer = 1; layer <= maxLayers; layer++) {
			BlockPos pos = new BlockPos(x, y + layer, z);
			world.func_175656_a(pos, SpaceAgeMod.block_fuel_tank_mk1.func_176223_P());
			if (fueled) {
				TileEntity tank = world.func_175625_s(pos);
				// The tank's NBT is written, its Fuel is set to full capacity, and the NBT is read
				// back, so the tank's fuel is set through its own load path.
				NBTTagCompound nbt = tank.func_189515_b(new NBTTagCompound());
				nbt.func_74780_a("Fuel", SpaceAgeMod.block_fuel_tank_mk1.getFuelCapacity());
				tank.func_145839_a(nbt);
			}
		}
		// dir is used as an index from 1 to 4. Any other value throws an out-of-bounds exception.
		EnumFacing[] facings = { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST };
		world.func_175656_a(new BlockPos(x, y + maxLayers + 1, z),
				SpaceAgeMod.block_rocket_controller_mk1.func_176223_P().func_177226_a(FACING, facings[dir - 1]));
	}
}
