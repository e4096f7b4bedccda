/*
 * A block with nothing of its own beyond the given material.
 */
package moon.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MoonSoil extends Block {

	public MoonSoil(Material material) {
		super(material);
	}

}
