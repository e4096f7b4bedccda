// Stand-in for the host's ChunkPrimer: the blocks of a chunk being generated.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {
    final Map<Integer, IBlockState> blocks = new HashMap<Integer, IBlockState>();

    public IBlockState func_177856_a(int x, int y, int z) { return blocks.getOrDefault(x << 12 | z << 8 | y, Blocks.field_150350_a.func_176223_P()); }

    public void func_177855_a(int x, int y, int z, IBlockState state) { blocks.put(x << 12 | z << 8 | y, state); }
}
