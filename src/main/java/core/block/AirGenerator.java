/*
 * A plain block of the given material that only sets a fixed sound type.
 */
package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class AirGenerator extends Block {
	
	public AirGenerator(Material material) {
		super(material);
		func_149672_a(SoundType.field_185853_f);
	}

}
