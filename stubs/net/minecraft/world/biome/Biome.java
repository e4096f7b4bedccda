// Stand-in for the host's Biome: its top and filler blocks, spawn lists and properties; registered with an id.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();
    public IBlockState field_76752_A = Blocks.field_150348_b.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150348_b.func_176223_P();
    protected List<Object> field_76761_J = new ArrayList<Object>(), field_76762_K = new ArrayList<Object>(),
            field_76755_L = new ArrayList<Object>(), field_82914_M = new ArrayList<Object>();
    private final String biomeName;
    private final float baseHeight, heightVariation, temperature;

    public Biome(BiomeProperties properties) {
        this.biomeName = properties.name;
        this.baseHeight = properties.baseHeight;
        this.heightVariation = properties.heightVariation;
        this.temperature = properties.temperature;
    }

    public static int func_185362_a(Biome biome) { return field_185377_q.func_148757_b(biome); }

    public static Biome func_150568_d(int id) { return field_185377_q.func_148754_a(id); }

    /**
     * Gives 0 for any temperature, while the real method works out a sky colour from it.
     */
    public int func_76731_a(float temperature) { return 0; }

    /**
     * Always returns MEDIUM, while the real category follows the biome's temperature.
     */
    public TempCategory func_150561_m() { return TempCategory.MEDIUM; }

    public boolean func_76738_d() { return true; }

    /**
     * Places nothing, while the real method lays the top and filler blocks into the primer.
     */
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {}

    public enum TempCategory { OCEAN, COLD, MEDIUM, WARM }

    public static class BiomeProperties {
        private final String name;
        private float baseHeight = 0.1F, heightVariation = 0.2F, temperature = 0.5F;

        public BiomeProperties(String name) { this.name = name; }

        public BiomeProperties func_185410_a(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public BiomeProperties func_185398_c(float baseHeight) {
            this.baseHeight = baseHeight;
            return this;
        }

        public BiomeProperties func_185400_d(float heightVariation) {
            this.heightVariation = heightVariation;
            return this;
        }
    }
}
