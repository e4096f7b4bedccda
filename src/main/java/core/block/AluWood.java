/*
 * A plain wooden block with no behaviour of its own.
 */
package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class AluWood extends Block {

	public AluWood() {
		super(Material.field_151575_d);
	}

}
