/*
 * Overlay text for a player riding an EntitySpacecraftSeat that has control and a non-null
 * controller. Four lines at 12-pixel steps from (4, 4) show fuel, vertical speed, horizontal speed
 * and altitude, each coloured by thresholds. The text is drawn on every RenderGameOverlayEvent.Pre
 * the handler receives.
 */
package core.client.gui;

import core.entity.EntitySpacecraftSeat;

import java.text.DecimalFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class SpacecraftHUD
{
	@SubscribeEvent
	public void onRenderHUD(RenderGameOverlayEvent.Pre event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		if (player == null) return;
		Entity entity = player.func_184187_bx();
		if (entity instanceof EntitySpacecraftSeat)
		{
    	
			EntitySpacecraftSeat seat = (EntitySpacecraftSeat)entity;

			if (!seat.hasControl || seat.controller == null) return;

			int xPos = 4;
			int yPos = 4;

			GlStateManager.func_179123_a();
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			GlStateManager.func_179118_c();
			
			// Prints at most two decimals, so 12.3456 shows as 12.35 and 3.0 as 3.
			DecimalFormat df = new DecimalFormat("#.##");
			
			int color = 0xF22B;

			// The eighth check runs second, so it overrides the quarter check: with maxFuel 1000,
			// fuel 200 takes the first colour and fuel 100 the second.
			if (seat.controller.getFuel() < seat.controller.maxFuel / 4) color = 0xC7F200;
			if (seat.controller.getFuel() < seat.controller.maxFuel / 8) color = 0xF22B00;
			mc.field_71466_p.func_175065_a("Fuel: " + df.format(seat.controller.getFuel()) + " / " + seat.controller.maxFuel, xPos, yPos, color, true);
			
			// Dividing by 0.05 turns per-tick motion into per-second at 20 ticks a second; -0.6
			// per tick gives -12 m/s, which is past the -10 threshold.
			double yVelocityMPS = seat.controller.getYVelocity() / 0.05;
			
			color = 0xF22B;

			if (yVelocityMPS < -10) color = 0xC7F200;
			if (yVelocityMPS < -20) color = 0xF22B00;
			mc.field_71466_p.func_175065_a("Vertical Velocity: " + df.format(yVelocityMPS) + "m/s", xPos, yPos + 12, color, true);
			
			double xVelocityMPS = seat.controller.getXVelocity() / 0.05;
			double zVelocityMPS = seat.controller.getZVelocity() / 0.05;
			// This is the sum of the absolute components, not the vector length: 0.3 and -0.4 per
			// tick give 6 + 8 = 14 m/s.
			double horizontalVelocity = Math.abs(xVelocityMPS) + Math.abs(zVelocityMPS);
			color = 0xF22B;

			if (horizontalVelocity > 10) color = 0xC7F200;
			if (horizontalVelocity > 20) color = 0xF22B00;
			mc.field_71466_p.func_175065_a("Horizontal Velocity: " + df.format(horizontalVelocity) + "m/s", xPos, yPos + 24, color, true);
			
			color = 0xF22B;
			mc.field_71466_p.func_175065_a("Altitude: " + seat.controller.getAltitude(), xPos, yPos + 36, color, true);

			GlStateManager.func_179118_c();
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			GlStateManager.func_179099_b();

		}
	}
}
