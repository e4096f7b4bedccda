// Stand-in for the host's IBlockState: a block with one combination of its property values.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    Block func_177230_c();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    default Material func_185904_a() { return func_177230_c().func_149688_o(this); }

    default EnumBlockRenderType func_185901_i() { return func_177230_c().func_149645_b(this); }

    /**
     * Returns this state unchanged, whereas the game's version asks the block, whose actual state
     * may depend on neighbours.
     */
    default IBlockState func_185899_b(IBlockAccess world, BlockPos pos) { return this; }

    default boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) { return func_177230_c().func_149637_q(this); }
}
