/*
 * A plain block of the given material, harvestable with a pickaxe at level 2.
 */
package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockAlu extends Block {

	public BlockAlu(Material material) {
		super(material);
		setHarvestLevel("pickaxe", 2);
	}

}
