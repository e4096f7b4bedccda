/*
 * A tile entity type that adds nothing of its own to TileEntity.
 */
package core.tile;

import net.minecraft.tileentity.TileEntity;

public class TileEntityAirTankFiller extends TileEntity {

}
