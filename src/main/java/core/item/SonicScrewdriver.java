/*
 * A tool item with 50 durability that can harvest no block and accepts one specific vanilla item
 * as repair material.
 */
package core.item;

import core.SpaceAgeMod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SonicScrewdriver extends Item {

	public SonicScrewdriver() {
		super();
		// Sets the maximum durability to 50.
		this.func_77656_e(50);
	}
	
	@Override
	public boolean func_150897_b(IBlockState block) {
		// Returns false for every block state.
		return false;
	}
	
	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack other) {
		if(stack.func_77973_b() == SpaceAgeMod.sonic) {
			// For the sonic item, one fixed vanilla item repairs it, and any other item falls back
			// to the parent's check.
			return Items.field_151137_ax == other.func_77973_b()? true : super.func_82789_a(stack, other);
		}
		return true;
	}
}
