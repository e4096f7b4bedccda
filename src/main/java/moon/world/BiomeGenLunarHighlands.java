/*
 * A biome registered as LunarHighlands whose field_76752_A and field_76753_B both take the same
 * block_regolith state.
 */
package moon.world;

import core.SpaceAgeMod;

import net.minecraft.world.biome.Biome;

public class BiomeGenLunarHighlands extends Biome {

	public BiomeGenLunarHighlands(Biome.BiomeProperties prop) {
		super(prop);

		this.setRegistryName("LunarHighlands");

		this.field_76752_A = SpaceAgeMod.block_regolith.func_176223_P();
		this.field_76753_B = SpaceAgeMod.block_regolith.func_176223_P();
	}

}
