/*
 * A plain block that forwards the supplied material to Block unchanged.
 */
package moon.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class OrangeMoonSoil extends Block {

	public OrangeMoonSoil(Material material) {
		super(material);
	}

}
