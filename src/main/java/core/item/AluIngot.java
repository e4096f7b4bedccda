/*
 * Awards achievementAlu, with an increment of 1, to the player who crafts or smelts a stack whose
 * item is SpaceAgeMod.alu_ingot.
 */
package core.item;

import core.SpaceAgeMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AluIngot extends Item {
	
	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		if (stack.func_77973_b() == SpaceAgeMod.alu_ingot) {
			player.func_71064_a(SpaceAgeMod.achievementAlu, 1);
		}
	}
	
}
