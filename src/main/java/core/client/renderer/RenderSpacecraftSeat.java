/*
 * Renderer for EntitySpacecraftSeat. The constructor sets field_76989_e to zero, and func_110775_a
 * returns TextureMap.field_110575_b for every seat, whichever entity is passed. The func_76986_a
 * override contains no statements.
 */
package core.client.renderer;

import core.entity.EntitySpacecraftSeat;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSpacecraftSeat extends Render<EntitySpacecraftSeat>
{
	public RenderSpacecraftSeat(RenderManager renderManagerIn)
	{

		super(renderManagerIn);
		field_76989_e = 0.0F;
	}
	
	@Override
	public void func_76986_a(EntitySpacecraftSeat entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySpacecraftSeat entity)
	{
		return TextureMap.field_110575_b;
	}
}
