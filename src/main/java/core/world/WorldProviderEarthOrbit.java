/*
 * Orbit provider whose chunk generator is a new ChunkProviderSpace built from its world, values
 * read from that world and its info, and true. On the client it draws the sky with a new
 * SkyRendererEarthOrbit.
 */
package core.world;

import core.client.renderer.SkyRendererEarthOrbit;

import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WorldProviderEarthOrbit extends WorldProviderSpace {

	@Override
	public IChunkGenerator func_186060_c()
	{
		return new ChunkProviderSpace(field_76579_a, field_76579_a.func_72905_C(), true, field_76579_a.func_72912_H().func_82571_y());
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IRenderHandler getSkyRenderer()
	{
		return new SkyRendererEarthOrbit();
	}
}
