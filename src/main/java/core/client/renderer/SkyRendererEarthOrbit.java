/*
 * Draws the sky of the orbit dimension as one flat, opaque blue square 50 units below the camera
 * and 200 units on a side. Forge calls render in place of the vanilla sky, so this square is the
 * only sky drawn there. Texturing is switched off around the draw so the vertex colours show. The
 * matrix is pushed and popped so the caller's transform is left as it was.
 */
package core.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The orbit's sky: the Earth as a blue quad below the player.
 */
@SideOnly(Side.CLIENT)
public class SkyRendererEarthOrbit extends IRenderHandler
{
	@Override
	public void render(float partialTicks, WorldClient world, Minecraft mc)
	{
		// The square spans from -100 to +100 on x and z around the camera, so it reaches past the
		// sides of the view.
		float size = 100.0F;
		float depth = -50.0F;

		GlStateManager.func_179090_x();
		GlStateManager.func_179094_E();
		Tessellator tessellator = Tessellator.func_178181_a();
		VertexBuffer vertexbuffer = tessellator.func_178180_c();
		// Mode 7 is GL_QUADS, with position and colour per vertex.
		vertexbuffer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
		// Each of the four corners gets the same colour, red 0.2, green 0.4 and blue 1.0 at full
		// alpha, so the square is one flat shade.
		vertexbuffer.func_181662_b(-size, depth, -size).func_181666_a(0.2F, 0.4F, 1.0F, 1.0F).func_181675_d();
		vertexbuffer.func_181662_b(size, depth, -size).func_181666_a(0.2F, 0.4F, 1.0F, 1.0F).func_181675_d();
		vertexbuffer.func_181662_b(size, depth, size).func_181666_a(0.2F, 0.4F, 1.0F, 1.0F).func_181675_d();
		vertexbuffer.func_181662_b(-size, depth, size).func_181666_a(0.2F, 0.4F, 1.0F, 1.0F).func_181675_d();
		// The quad is drawn only when the buffer is flushed here; the matrix is popped after that.
		tessellator.func_78381_a();
		GlStateManager.func_179121_F();
		GlStateManager.func_179098_w();
	}
}
