/*
 * A plain block whose material the caller picks, with no behaviour of its own.
 */
package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ClothForce extends Block {

	public ClothForce(Material material) {
		super(material);
	}

}
