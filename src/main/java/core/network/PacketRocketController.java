/*
 * Carries a button number and a block position as four ints, written and read in the same order:
 * button, x, y, z. A message built with the no-argument constructor stays invalid until fromBytes
 * reads all four, and an invalid message writes nothing.
 */
package core.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketRocketController implements IMessage
{
	public PacketRocketController(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;

		isMessageValid = true;
	}

	public PacketRocketController() {
		isMessageValid = false;
	}

	private boolean isMessageValid;
	private int buttonID;
	public int x;
	public int y;
	public int z;

	public int buttonID() {
		return buttonID;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		try {
			buttonID = buf.readInt();
			x = buf.readInt();
			y = buf.readInt();
			z = buf.readInt();
		} catch (IndexOutOfBoundsException ioe) {
			System.err.println("Exception while reading PacketRocketController: " + ioe);
			// On a buffer shorter than 16 bytes the flag stays false, and fields read before the
			// failure keep their new values.
			return;
		}
		isMessageValid = true;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		if (!isMessageValid) return;
		buf.writeInt(buttonID);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}

}
