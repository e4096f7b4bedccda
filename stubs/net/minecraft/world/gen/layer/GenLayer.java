// Stand-in for the host's GenLayer: a seeded layer of biome generation.
package net.minecraft.world.gen.layer;

public abstract class GenLayer {
    private final long baseSeed;
    private long chunkSeed;
    protected GenLayer field_75909_a;

    public GenLayer(long seed) { this.baseSeed = seed; }

    public abstract int[] func_75904_a(int x, int z, int width, int depth);

    /**
     * Uses one mixing step, while the real layer repeats it per coordinate.
     */
    public void func_75903_a(long x, long z) { chunkSeed = baseSeed * 6364136223846793005L + x * 1442695040888963407L + z; }

    protected int func_75902_a(int bound) {
        int value = (int) ((chunkSeed >> 24) % bound);
        chunkSeed = chunkSeed * 6364136223846793005L + 1442695040888963407L;
        return value < 0 ? value + bound : value;
    }
}
