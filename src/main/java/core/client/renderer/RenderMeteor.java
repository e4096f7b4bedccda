/*
 * Draws an EntityMeteor as the block state it carries. Only states with render type MODEL are
 * drawn, and only when the world does not already hold that same state at the entity's block
 * position. The block's quads are written into the Tessellator buffer after a translation that
 * moves block coordinates to the entity's render position, and then the base renderer runs.
 */
package core.client.renderer;

import core.entity.EntityMeteor;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderMeteor extends Render<EntityMeteor>
{
	public RenderMeteor(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
		this.field_76989_e = 0.0F;
	}

	@Override
	public void func_76986_a(EntityMeteor entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		if (entity.getBlock() != null)
		{

			IBlockState iblockstate = entity.getBlock();

			if (iblockstate.func_185901_i() == EnumBlockRenderType.MODEL)
			{

				World world = entity.field_70170_p;

				if (iblockstate != world.func_180495_p(new BlockPos(entity)) && iblockstate.func_185901_i() != EnumBlockRenderType.INVISIBLE)
				{
					this.func_110776_a(TextureMap.field_110575_b);
					GlStateManager.func_179094_E();
					GlStateManager.func_179140_f();
					Tessellator tessellator = Tessellator.func_178181_a();
					VertexBuffer vertexbuffer = tessellator.func_178180_c();

					// The two calls here are matched by the two after the tessellator draw, so
					// both branches must change together.
					if (this.field_188301_f)
					{
						GlStateManager.func_179142_g();
						GlStateManager.func_187431_e(this.func_188298_c(entity));

					}

					// 7 is the GL_QUADS mode value.
					vertexbuffer.func_181668_a(7, DefaultVertexFormats.field_176600_a);
					BlockPos blockpos = new BlockPos(entity.field_70165_t, entity.func_174813_aQ().field_72337_e, entity.field_70161_v);
					// Vertices are written at block coordinates, so this shift undoes that offset.
					// An entity at x 10.3 rendered at x 2.0 gives block x 10 and a shift of 2.0 -
					// 10 - 0.5 = -8.5, which puts the block's 10-to-11 span at 1.5 to 2.5, centred
					// on 2.0.
					GlStateManager.func_179137_b(x - blockpos.func_177958_n() - 0.5D, y - blockpos.func_177956_o(), z - blockpos.func_177952_p() - 0.5D);
					BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();
					blockrendererdispatcher.func_175019_b().func_187493_a(world, blockrendererdispatcher.func_184389_a(iblockstate), iblockstate, blockpos, vertexbuffer, false, MathHelper.func_180187_c((int)x, (int)y, (int)z));
					tessellator.func_78381_a();

					if (this.field_188301_f)
					{
						GlStateManager.func_187417_n();
						GlStateManager.func_179119_h();
					}

					GlStateManager.func_179145_e();
					GlStateManager.func_179121_F();
					// The base renderer is called only when the block was drawn.
					super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
				}
			}
		}
	}

	@Override
	protected ResourceLocation func_110775_a(EntityMeteor entity)
	{
		return TextureMap.field_110575_b;
	}
}
