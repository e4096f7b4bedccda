/*
 * When a player respawns on the server in a spot AirEvent.canBreathe reports unbreathable, moves
 * them to dimension 0. Their height is first set from the overworld's column at their x and z.
 */
package core.event;

import core.world.DimensionTeleporter;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class PlayerDimensionRespawnEvent {

	public PlayerDimensionRespawnEvent() {
	}
	
	@SubscribeEvent
	public void onPlayerRespawnEvent(PlayerEvent.PlayerRespawnEvent event) {
		if(event.player.field_70170_p.field_72995_K) return;
		
		if(event.player instanceof EntityPlayerMP){
			EntityPlayerMP player = (EntityPlayerMP) event.player;
			if(!AirEvent.canBreathe(player)) {
				World overworld = player.field_71133_b.func_71218_a(0);
				// Scans from 255 down to 1 for the first block that is not Blocks.field_150350_a
				// and places the player one above it; if the whole column matches, the height is
				// left unchanged.
				for(int y = 255; y>0; y--) {
					if(overworld.func_180495_p(new BlockPos(player.field_70165_t, y, player.field_70161_v)).func_177230_c() != Blocks.field_150350_a) {
						player.func_70107_b(player.field_70165_t, y+1, player.field_70161_v);
						break;
					}
				}
				System.out.println("-----> L00k!");
				player.field_71133_b
				.func_184103_al()
				.transferPlayerToDimension(
						player,
						0,
						new DimensionTeleporter(
								player.field_71133_b.func_71218_a(0)));
				
				
			
			}
		}
		
	}
	

}
