/*
 * A container with no slots whose interaction check returns false for every player.
 */
package core.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerAirTankFiller extends Container {
	
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
        return false;
	}
	
}
