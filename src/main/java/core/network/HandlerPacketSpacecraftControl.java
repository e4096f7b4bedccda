package core.network;

import core.entity.EntitySpacecraftSeat;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class HandlerPacketSpacecraftControl implements IMessageHandler<PacketSpacecraftControl, IMessage>
{
    @Override
    public IMessage onMessage(PacketSpacecraftControl message, MessageContext ctx)
    {
    	World world = ctx.getServerHandler().field_147369_b.field_70170_p;
        EntitySpacecraftSeat seat = (EntitySpacecraftSeat) world.func_73045_a(message.seatID);
        if (seat == null || seat.field_70128_L)
            return null; // the seat is gone or dead
        
        seat.controlSpacecraft(message.keyID);

        return null;      // no response in this case
    }
    
    
}
