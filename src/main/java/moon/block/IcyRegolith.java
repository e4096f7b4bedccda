/*
 * A block with no behaviour beyond Block and the material given.
 */
package moon.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class IcyRegolith extends Block {

	public IcyRegolith(Material material) {
		super(material);
	}

}
