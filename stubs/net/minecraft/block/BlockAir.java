// Stand-in for the host's BlockAir: empty space.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;

/**
 * Inherits a full-cube collision box, unlike the game's air, which has none.
 */
public class BlockAir extends Block {
    public BlockAir() { super(Material.field_151579_a); }

    @Override public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.INVISIBLE; }

    @Override public boolean func_149662_c(IBlockState state) { return false; }

    @Override public boolean func_149686_d(IBlockState state) { return false; }
}
