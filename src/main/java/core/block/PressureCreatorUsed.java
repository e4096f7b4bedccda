/*
 * A plain metal block with no behaviour of its own beyond its material.
 */
package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class PressureCreatorUsed extends Block {

	public PressureCreatorUsed(int type, boolean active) {
		super(Material.field_151573_f);
	}

}
