/*
 * A plain block that only passes its material to Block.
 */
package moon.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockLunalight extends Block {

	public BlockLunalight(Material material) {
		super(material);
	}

}
