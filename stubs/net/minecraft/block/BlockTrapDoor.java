// Stand-in for the host's BlockTrapDoor: a closed trapdoor lets nothing pass.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockTrapDoor extends Block {
    public BlockTrapDoor(Material material) { super(material); }

    /**
     * Always true here; the host gives false for an open trapdoor.
     */
    public boolean func_176205_b(IBlockAccess world, BlockPos pos) { return true; }

    @Override public boolean func_149662_c(IBlockState state) { return false; }
}
