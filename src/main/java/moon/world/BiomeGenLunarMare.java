/*
 * A biome registered as LunarMare whose field_76752_A and field_76753_B both take the same
 * block_balsaltic_regolith state.
 */
package moon.world;

import core.SpaceAgeMod;

import net.minecraft.world.biome.Biome;

public class BiomeGenLunarMare extends Biome {

	public BiomeGenLunarMare(Biome.BiomeProperties prop) {
		super(prop);

		this.setRegistryName("LunarMare");

		this.field_76752_A = SpaceAgeMod.block_balsaltic_regolith.func_176223_P();
		this.field_76753_B = SpaceAgeMod.block_balsaltic_regolith.func_176223_P();
	}

}
