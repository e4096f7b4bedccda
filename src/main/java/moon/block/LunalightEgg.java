/*
 * A plain block built with the fixed material Material.field_151576_e.
 */
package moon.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LunalightEgg extends Block {

	public LunalightEgg() {
		super(Material.field_151576_e);
	}

}
