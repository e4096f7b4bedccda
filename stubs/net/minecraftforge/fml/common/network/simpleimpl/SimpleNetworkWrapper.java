// Stand-in for FML's SimpleNetworkWrapper: keeps message and handler classes by discriminator; a message sent to the server is written, read back into a new instance and handled with the player as sender.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    public final String name;
    public final Map<Integer, Class<?>[]> messages = new LinkedHashMap<Integer, Class<?>[]>();

    public SimpleNetworkWrapper(String name) { this.name = name; }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
            Class<REQ> message, int discriminator, Side side) {
        // The side is ignored; FML uses it to choose which side handles the message.
        messages.put(discriminator, new Class<?>[] { handler, message });
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void sendToServer(IMessage message) {
        for (Class<?>[] entry : messages.values()) {
            if (entry[1] != message.getClass()) continue;
            try {
                ByteBuf buf = Unpooled.buffer();
                message.toBytes(buf);
                IMessage received = (IMessage) entry[1].getConstructor().newInstance();
                received.fromBytes(buf);
                IMessageHandler handler = (IMessageHandler) entry[0].getConstructor().newInstance();
                // The handler's reply is dropped, where FML sends a non-null reply back.
                handler.onMessage(received, new MessageContext(Minecraft.func_71410_x().field_71439_g.field_71135_a, Side.SERVER));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
