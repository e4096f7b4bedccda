package core.event;

import core.SpaceAgeMod;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EventListenerCrafting {

	/**
	 * Grants achievementRocket only when the crafted item is the rocket controller; every other
	 * output is ignored.
	 */
	@SubscribeEvent
	public void crafting(PlayerEvent.ItemCraftedEvent event) {
		// Only the item is compared, so any count or NBT of the controller stack counts.
		if(event.crafting.func_77973_b()==Item.func_150898_a(SpaceAgeMod.block_rocket_controller_mk1))
		event.player.func_71064_a(SpaceAgeMod.achievementRocket, 1);
	}

}
