/*
 * Moon dimension provider: a single biome everywhere, gravity 0.17, no atmosphere and unbreathable
 * air.
 */
package moon.world;

import core.SpaceAgeMod;
import core.world.WorldProviderPlanet;

import net.minecraft.world.biome.BiomeProviderSingle;

public class WorldProviderMoon extends WorldProviderPlanet {

	@Override
	protected void func_76572_b() {
		// BiomeProviderSingle returns biome_lunar_midlands for every position, so this provider
		// yields no other lunar biome.
		this.field_76578_c = new BiomeProviderSingle(SpaceAgeMod.biome_lunar_midlands);
	}

	/**
	 * A sixth of the Earth's gravity.
	 */
	@Override
	public double getGravity() {
		return 0.17D;
	}

	@Override
	public boolean hasAtmosphere() {
		return false;
	}

	@Override
	public boolean isAtmosphereBreathable() {
		return false;
	}
}
