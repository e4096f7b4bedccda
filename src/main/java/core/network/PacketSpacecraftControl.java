/*
 * Carries a seat entity id and a key byte from client to server. toBytes writes an int then a
 * byte, and fromBytes reads them back in that same order. toBytes writes nothing until the filling
 * constructor or a complete read has set isMessageValid.
 */
package core.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketSpacecraftControl implements IMessage
{
	public PacketSpacecraftControl(int seatID, byte keyID) {
		this.seatID = seatID;
		this.keyID = keyID;
		
		isMessageValid = true;
	}

	public PacketSpacecraftControl() {
		isMessageValid = false;
	}
	
	private boolean isMessageValid;
	public int seatID;
	public byte keyID;
	
	@Override
	public void fromBytes(ByteBuf buf) {
		try {
			seatID = buf.readInt();
			keyID = buf.readByte();
		} catch (IndexOutOfBoundsException ioe) {
			System.err.println("Exception while reading GUIMessageToServer: " + ioe);
			return;
		}
		isMessageValid = true;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		if (!isMessageValid) return;
		buf.writeInt(seatID);
		buf.writeByte(keyID);
	}

}
