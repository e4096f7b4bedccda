/*
 * A block that only hands the given material to Block.
 */
package moon.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MoonBaseGenerator extends Block {

	public MoonBaseGenerator(Material material) {
		super(material);
	}

}
