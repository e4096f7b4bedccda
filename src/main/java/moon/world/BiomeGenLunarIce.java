/*
 * A biome registered as LunarIce whose field_76752_A and field_76753_B both take the same
 * block_icy_regolith state.
 */
package moon.world;

import core.SpaceAgeMod;

import net.minecraft.world.biome.Biome;

public class BiomeGenLunarIce extends Biome {

	public BiomeGenLunarIce(Biome.BiomeProperties prop) {
		super(prop);

		this.setRegistryName("LunarIce");

		this.field_76752_A = SpaceAgeMod.block_icy_regolith.func_176223_P();
		this.field_76753_B = SpaceAgeMod.block_icy_regolith.func_176223_P();
	}

}
