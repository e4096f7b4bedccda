package core.world;

import net.minecraft.world.gen.layer.GenLayer;

/**
 * Base of the space biome layers.
 */
public abstract class GenLayerSpace extends GenLayer {

	/**
	 * Hands the seed on to GenLayer's own seeding.
	 */
	public GenLayerSpace(long seed) {
		super(seed);
	}

}
