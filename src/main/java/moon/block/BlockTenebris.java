/*
 * A plain block; its constructor just forwards the given material.
 */
package moon.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockTenebris extends Block {

	public BlockTenebris(Material material) {
		super(material);
	}

}
