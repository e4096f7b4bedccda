/*
 * Tells Forge what to build when GUI id 0 is opened on a rocket controller block. Forge calls both
 * methods with the same id and block coordinates. The server method returns the container that
 * keeps the slots in sync, and the client method returns the screen that draws them. If the id is
 * not 0, or the tile at the position is not a TileEntityRocketController, both return null and
 * nothing opens.
 */
package core.client.gui;

import core.inventory.ContainerRocketController;
import core.tile.TileEntityRocketController;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI 0 is the rocket controller's: its container on the server and its screen on the client.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		if (id == 0 && tile instanceof TileEntityRocketController) {
			return new ContainerRocketController(player.field_71071_by, (TileEntityRocketController) tile);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		if (id == 0 && tile instanceof TileEntityRocketController) {
			// The tile is passed both in its typed form and as a plain TileEntity.
			return new GuiRocketController(player.field_71071_by, (TileEntityRocketController) tile, tile);
		}
		return null;
	}

}
