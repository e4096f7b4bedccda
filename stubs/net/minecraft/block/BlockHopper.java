// Stand-in for the host's BlockHopper: a block holding a TileEntityHopper.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

/**
 * Has no state properties, unlike the game's hopper with facing and enabled.
 */
public class BlockHopper extends BlockContainer {
    public BlockHopper() { super(Material.field_151573_f); }

    @Override public TileEntity func_149915_a(World world, int meta) { return new TileEntityHopper(); }

    @Override public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
}
