package core.network;

import core.entity.EntitySpacecraftSeat;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Server-side handler for spacecraft key input. Only the player riding a live seat can steer it.
 */
public class HandlerPacketSpacecraftControl implements IMessageHandler<PacketSpacecraftControl, IMessage>
{
    @Override
    public IMessage onMessage(PacketSpacecraftControl message, MessageContext ctx)
    {
    	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
    	// Handled on the server thread, not the network thread, so the world is not touched while it ticks.
    	player.func_71121_q().func_152344_a(() -> {
    		World world = player.field_70170_p;
    		// seatID is an entity id chosen by the client, so any entity or none may come back.
    		// The checks below cover each case.
    		Entity seat = world.func_73045_a(message.seatID);
    		if (!(seat instanceof EntitySpacecraftSeat) || seat.field_70128_L || player.func_184187_bx() != seat)
    			return; // the seat is gone or dead, or the sender does not ride it

    		((EntitySpacecraftSeat) seat).controlSpacecraft(message.keyID);
    	});

        // Returns before the queued control call runs.
        return null;      // no response in this case
    }
    
    
}
