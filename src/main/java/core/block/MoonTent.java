/*
 * A plain cloth block with no behaviour of its own.
 */
package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MoonTent extends Block {

	public MoonTent() {
		super(Material.field_151580_n);
	}

}
