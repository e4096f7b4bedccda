// Stand-in for the host's WorldProvider: what kind of world a dimension is.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider {
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;
    private int dimension;

    public final void func_76558_a(World world) {
        this.field_76579_a = world;
        this.func_76572_b();
    }

    /**
     * Sets a plain provider whose lookups give null, while the real method builds one from the
     * world's terrain type.
     */
    protected void func_76572_b() { this.field_76578_c = new BiomeProvider(); }

    public BiomeProvider func_177499_m() { return field_76578_c; }

    public IChunkGenerator func_186060_c() { return null; }

    public abstract DimensionType func_186058_p();

    public int getDimension() { return dimension; }

    public void setDimension(int dimension) { this.dimension = dimension; }

    public boolean func_76569_d() { return true; }

    public boolean func_76567_e() { return true; }

    public void calculateInitialWeather() { field_76579_a.calculateInitialWeatherBody(); }

    public void updateWeather() { field_76579_a.updateWeatherBody(); }

    public IRenderHandler getSkyRenderer() { return null; }
}
