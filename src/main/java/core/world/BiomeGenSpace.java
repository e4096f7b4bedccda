/*
 * Builds a biome that registers itself under the name Space and empties the four spawn lists it
 * inherits, so no creatures are listed for it. Its overrides return fixed answers (0, the COLD
 * category and false), and the ChunkPrimer-taking method writes nothing to the primer.
 */
package core.world;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;

public class BiomeGenSpace extends Biome {

	public BiomeGenSpace(Biome.BiomeProperties prop) {
		super(prop);

		this.setRegistryName("Space");

		// Remove all spawns from the space biome.
		this.field_76761_J.clear();
		this.field_76762_K.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
	}

	@Override
	public int func_76731_a(float temp) {
		return 0;
	}

	@Override
	public net.minecraft.world.biome.Biome.TempCategory func_150561_m()
	{
		return Biome.TempCategory.COLD;
	}

	@Override
	public boolean func_76738_d()
	{
		return false;
	}

	@Override
	public void func_180622_a(World world, Random random,
			ChunkPrimer primer, int x, int z,
			double noise) {
	}

}
