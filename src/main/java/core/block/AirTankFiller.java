/*
 * Gives back full air to an air tank: right-clicking the block while holding an air tank resets
 * the tank's damage to 0. The block also holds a TileEntityAirTankFiller.
 */
package core.block;

import core.SpaceAgeMod;
import core.tile.TileEntityAirTankFiller;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AirTankFiller extends BlockContainer {

	public AirTankFiller(boolean isActive) {
		super(Material.field_151573_f);
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// A new tile entity is made for each placed block.
		return new TileEntityAirTankFiller();
	}

	/**
	 * Using the filler while holding an air tank fills the tank (damage 0).
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack held = player.func_184586_b(hand);
		// Any other item returns false, so the held item's own use still runs.
		if (held.func_77973_b() != SpaceAgeMod.air_tank) return false;
		// Only the server changes the stack. The client still returns true, so both sides treat
		// the click as used.
		if (!world.field_72995_K) held.func_77964_b(0);
		return true;
	}
}
