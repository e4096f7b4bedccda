/*
 * A plain block whose material is always Material.field_151576_e.
 */
package moon.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LunalightBugNest extends Block {

	public LunalightBugNest() {
		super(Material.field_151576_e);
	}

}
