/*
 * A biome registered as LunarMidlands whose field_76752_A and field_76753_B both take the same
 * block_regolith state.
 */
package moon.world;

import core.SpaceAgeMod;

import net.minecraft.world.biome.Biome;

public class BiomeGenLunarMidlands extends Biome {

	public BiomeGenLunarMidlands(Biome.BiomeProperties prop) {
		super(prop);

		this.setRegistryName("LunarMidlands");

		this.field_76752_A = SpaceAgeMod.block_regolith.func_176223_P();
		this.field_76753_B = SpaceAgeMod.block_regolith.func_176223_P();
	}

}
