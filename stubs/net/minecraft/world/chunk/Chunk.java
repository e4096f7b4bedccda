// Stand-in for the host's Chunk: a 16 x 256 x 16 column of blocks with its biome array (-1: not generated yet).
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk {
    public final int field_76635_g, field_76647_h;
    private final World world;
    private final ChunkPrimer primer;
    private final byte[] biomeArray = new byte[256];

    public Chunk(World world, int x, int z) { this(world, new ChunkPrimer(), x, z); }

    public Chunk(World world, ChunkPrimer primer, int x, int z) {
        this.world = world;
        // Keeps the primer itself, so the chunk and the primer share their blocks, while the real
        // constructor copies the blocks out.
        this.primer = primer;
        this.field_76635_g = x;
        this.field_76647_h = z;
        java.util.Arrays.fill(biomeArray, (byte) -1);
    }

    public IBlockState func_177435_g(BlockPos pos) { return primer.func_177856_a(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15); }

    public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_177435_g(pos);
        primer.func_177855_a(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15, state);
        return old;
    }

    public byte[] func_76605_m() { return biomeArray; }
}
