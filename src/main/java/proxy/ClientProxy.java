/*
 * Client-side proxy that fills in two of CommonProxy's empty hooks: it ties three entity classes
 * to renderer factories and starts a MovingSoundRocket for a given rocket controller through the
 * game's sound handler.
 */
package proxy;

import core.client.audio.MovingSoundRocket;
import core.client.renderer.RenderMeteor;
import core.client.renderer.RenderSpacecraft;
import core.client.renderer.RenderSpacecraftSeat;
import core.entity.EntityMeteor;
import core.entity.EntityRocketController;
import core.entity.EntitySpacecraftSeat;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() {
		// Each constructor reference serves as a factory, so renderers are created later rather
		// than during registration.
		RenderingRegistry.registerEntityRenderingHandler(EntityRocketController.class, RenderSpacecraft::new);
		RenderingRegistry.registerEntityRenderingHandler(EntitySpacecraftSeat.class, RenderSpacecraftSeat::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityMeteor.class, RenderMeteor::new);
	}

	@Override
	public void playRocketSound(EntityRocketController craft) {
		Minecraft.func_71410_x().func_147118_V().func_147682_a(new MovingSoundRocket(craft));
	}

}
