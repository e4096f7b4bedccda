// Stand-in for the host's Template: blocks taken from a world, placed again elsewhere.
package net.minecraft.world.gen.structure.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
    private final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<BlockPos, IBlockState>();

    public void func_186254_a(World world, BlockPos start, BlockPos size, boolean takeEntities, Block toIgnore) {
        blocks.clear();
        for (int i = 0; i < size.func_177958_n(); i++)
            for (int j = 0; j < size.func_177956_o(); j++)
                for (int k = 0; k < size.func_177952_p(); k++) {
                    IBlockState state = world.func_180495_p(start.func_177982_a(i, j, k));
                    if (state.func_177230_c() != toIgnore) blocks.put(new BlockPos(i, j, k), state);
                }
    }

    public void func_186253_b(World world, BlockPos pos, PlacementSettings settings) {
        for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet())
            world.func_180501_a(pos.func_177982_a(e.getKey().func_177958_n(), e.getKey().func_177956_o(), e.getKey().func_177952_p()), e.getValue(), 2);
    }
}
