/*
 * A plain rock block with no behaviour of its own.
 */
package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSulfurOre extends Block {

	public BlockSulfurOre() {
		super(Material.field_151576_e);
	}

}
