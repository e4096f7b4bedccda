/*
 * Supplies the orbit dimensions with a ChunkProviderSpace built from the world's seed and
 * generator options, with map features off.
 */
package core.world;

import core.SpaceAgeMod;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.IChunkGenerator;

/**
 * Base of the orbit dimensions: the void of space.
 */
public class WorldProviderSpace extends WorldProvider {

	@Override
	public IChunkGenerator func_186060_c() {
		return new ChunkProviderSpace(field_76579_a, field_76579_a.func_72905_C(), false, field_76579_a.func_72912_H().func_82571_y());
	}

	public DimensionType func_186058_p() {
		// Types are indexed from earthOrbitDimID: a dimension with that ID takes entry 0, the next
		// ID entry 1.
		return SpaceAgeMod.dimensionTypes[getDimension() - (SpaceAgeMod.earthOrbitDimID)];
	}
}
