/*
 * Renderer for EntityBuggy that returns one fixed texture location for every buggy. Its protected
 * constructor sets field_76989_e to 0.5 and creates a ModelMinecart, which it holds in modelBuggy.
 */
package core.client.renderer;

import core.entity.EntityBuggy;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelMinecart;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBuggy extends Render<EntityBuggy>
{
	/**
	 * One static location shared by every instance; func_110775_a returns it whatever entity is
	 * passed.
	 */
	private static final ResourceLocation buggyTextures = new ResourceLocation("space:textures/models/buggy.png");
	protected ModelBase modelBuggy;

	protected RenderBuggy(RenderManager renderManager)
	{
		super(renderManager);
		field_76989_e = 0.5F;
		modelBuggy = new ModelMinecart();
	}
	
	@Override
	public void func_76986_a(EntityBuggy entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
	}

	@Override
	protected ResourceLocation func_110775_a(EntityBuggy entity)
	{
		return buggyTextures;
	}
}
