/*
 * Draws an EntityRocketController as the blocks of its moving world between getMin and getMax. The
 * main render sets up one matrix for the whole craft, centred on the entity and turned by its
 * start rotation less the yaw. It then calls drawBlockAt for every position in the inclusive box,
 * and drawBlockAt places each block by its offset from getMin and draws it through the block
 * renderer. Any exception during rendering is printed rather than thrown.
 */
package core.client.renderer;

import core.entity.EntityRocketController;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderSpacecraft extends Render<EntityRocketController>
{
	public RenderSpacecraft(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
		this.field_76989_e = 0.0F;
	}
	
	@Override
	public boolean func_177071_a(EntityRocketController spacecraft, ICamera camera, double camX, double camY, double camZ)
	{
		// Returns true for every camera and position; the arguments are not read.
		return true;
	}

	@Override
	public void func_76986_a(EntityRocketController spacecraft, double x, double y, double z, float entityYaw, float partialTicks)
	{
		try
		{
			if (spacecraft.getMin() == null || spacecraft.getMax() == null) return;

			GL11.glPushMatrix();
			GL11.glTranslated(x + 0.5D, y, z + 0.5D);
			// The rotation turns about the point set by the first translate. The second translate
			// then moves the craft's corner back by half its X and Z widths, so the craft turns
			// about its middle.
			GL11.glRotatef(-entityYaw + spacecraft.getStartRotation(), 0F, 1F, 0F);
			GL11.glTranslatef(-spacecraft.getWidthX() / 2F, 0, -spacecraft.getWidthZ() / 2F);

			BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
			int xMin = spacecraft.getMin().func_177958_n();
			int zMin = spacecraft.getMin().func_177952_p();
			int xMax = spacecraft.getMax().func_177958_n();
			int zMax = spacecraft.getMax().func_177952_p();
			int yMin = spacecraft.getMin().func_177956_o();
			int yMax = spacecraft.getMax().func_177956_o();

			// Bounds are inclusive: min (0, 64, 0) and max (2, 66, 1) visit 3 × 3 × 2 = 18
			// positions, with air positions included.
			for (int i = xMin; i <= xMax; i++)
			{
				for (int j = yMin; j <= yMax; j++)
				{
					for (int k = zMin; k <= zMax; k++)
					{
						pos.func_181079_c(i, j, k);
						drawBlockAt(pos, spacecraft);
					}
				}
			}

			GL11.glPopMatrix();


		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	protected ResourceLocation func_110775_a(EntityRocketController entity)
	{
		return TextureMap.field_110575_b;
	}

	private void drawBlockAt(BlockPos pos, EntityRocketController entity)
	{

		IBlockState iblockstate = entity.getMovingWorld().func_180495_p(pos);

		GL11.glPushMatrix();
		GL11.glTranslated(pos.func_177958_n() - entity.getMin().func_177958_n(), pos.func_177956_o() - entity.getMin().func_177956_o() + 0.5D, pos.func_177952_p() - entity.getMin().func_177952_p());

		// States with material field_151579_a are not drawn, but the matrix pushed above is still
		// popped below.
		if (iblockstate.func_185904_a() != Material.field_151579_a)
		{
			BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();

			// Stairs keep their stored state; every other block first goes through func_185899_b
			// with the moving world and position.
			if (!(iblockstate.func_177230_c() instanceof BlockStairs))
			{
				iblockstate = iblockstate.func_185899_b(entity.getMovingWorld(), pos);
			}

			GlStateManager.func_179091_B();
			GlStateManager.func_179094_E();
			GlStateManager.func_179114_b(90, 0F, 1F, 0F);
			GlStateManager.func_179114_b(-180, 1F, 0F, 0F);
			GlStateManager.func_179109_b(0.5F, 0.5F, 0.5F);

			float scale = 1.0F;
			GlStateManager.func_179152_a(-scale, -scale, scale);
			int brightness = entity.func_70070_b(0F);
			// The packed value is split by 65536, so 15728880 gives 240 and 240.
			int brightnessX = brightness % 65536;
			int brightnessY = brightness / 65536;
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, brightnessX, brightnessY);
			GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(TextureMap.field_110575_b);



			// ENTITYBLOCK_ANIMATED states get the same matrix setup but are not drawn.
			if (iblockstate.func_185901_i() != EnumBlockRenderType.ENTITYBLOCK_ANIMATED)
			{
				blockrendererdispatcher.func_175016_a(iblockstate, 1F);
			}

			GlStateManager.func_179121_F();
			GlStateManager.func_179101_C();
		}
		GL11.glPopMatrix();
	}
}
