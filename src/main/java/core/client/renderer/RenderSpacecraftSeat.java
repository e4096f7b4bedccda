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
	
	/**
	 * Empty and does not call super, so nothing is drawn for the seat, and the atlas returned
	 * below goes unused here.
	 */
	@Override
	public void func_76986_a(EntitySpacecraftSeat p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
	{
		
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySpacecraftSeat entity)
	{
		return TextureMap.field_110575_b;
	}
}
