package core.network;

import core.tile.TileEntityRocketController;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Server-side handler for a button press on a rocket controller. It applies the same reach rule as
 * TileEntityRocketController.func_70300_a before it forwards the button.
 */
public class HandlerPacketRocketController implements IMessageHandler<PacketRocketController, IMessage>
{
    @Override
    public IMessage onMessage(PacketRocketController message, MessageContext ctx)
    {
    	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
    	// Handled on the server thread, not the network thread, so the world is not touched while it ticks.
    	player.func_71121_q().func_152344_a(() -> {
	    	World world = player.field_70170_p;
	    	BlockPos pos = new BlockPos(message.x,message.y,message.z);
	    	// The distance is measured to the block centre (+0.5 on each axis) against the same
	    	// 64.0 limit that func_70300_a uses.
	    	if (player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) > 64.0D)
	    	{
	    		return; // the player is too far away from the controller
	    	}
	    	TileEntity tileEntity = world.func_175625_s(pos);
	        if(tileEntity instanceof TileEntityRocketController && ((TileEntityRocketController)tileEntity).func_70300_a(player))
	        {
	            // forward the pressed button to the controller
	            TileEntityRocketController controller = ((TileEntityRocketController)tileEntity);
	            // buttonID comes from the client unchecked. buttonPress changes nothing for ids
	            // other than 1, 2 and 3, but it still fires its block event.
	            controller.buttonPress(message.buttonID());
	        }
    	});

        // The lambda is only queued, so this returns before the button is handled.
        return null;      // no response in this case
    }
    
    
}
