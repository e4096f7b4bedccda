/*
 * A plain block; all it sets is the material passed in.
 */
package moon.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MoonLamp extends Block {

	public MoonLamp(Material material) {
		super(material);
	}

}
