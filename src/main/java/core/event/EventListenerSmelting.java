/*
 * Awards achievementAlu, through func_71064_a with a count of 1, whenever the smelted item the
 * event reports is alu_ingot.
 */
package core.event;

import core.SpaceAgeMod;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EventListenerSmelting {

	@SubscribeEvent
	public void smelting(PlayerEvent.ItemSmeltedEvent event) {
		if(event.smelting.func_77973_b()==SpaceAgeMod.alu_ingot)
		event.player.func_71064_a(SpaceAgeMod.achievementAlu, 1);
	}
	
	

}
