/*
 * A plain block whose material is fixed as Material.field_151585_k.
 */
package moon.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Moonshroom extends Block {

	public Moonshroom() {
		super(Material.field_151585_k);
	}

}
