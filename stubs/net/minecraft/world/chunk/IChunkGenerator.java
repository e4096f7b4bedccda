// Stand-in for the host's IChunkGenerator: makes and populates the chunks of a world.
package net.minecraft.world.chunk;

public interface IChunkGenerator {
    Chunk func_185932_a(int x, int z);

    void func_185931_b(int x, int z);
}
