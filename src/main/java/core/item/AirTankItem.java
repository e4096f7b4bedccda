/*
 * An air tank that, on the server, sets the oxygen of a worn ItemSpaceArmor chest piece to 2000
 * when the tank is undamaged, then marks the tank as used.
 */
package core.item;

import core.SpaceAgeMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class AirTankItem extends Item {

	public AirTankItem() {
		this.func_77656_e(4);
	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		if (stack.func_77973_b() == SpaceAgeMod.air_tank) {
			stack.func_77964_b(4);
		}
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		final ItemStack held = player.func_184586_b(hand);
		// The client returns SUCCESS at once so the hand swings, while the refill, its sound and
		// its message happen only on the server.
		if (world.field_72995_K) {
			return ActionResult.newResult(EnumActionResult.SUCCESS, held);
		}
		final ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
		// Only an undamaged tank refills. Damaging it by 4, the maximum set in the constructor,
		// makes it count as damaged, so the same tank can't refill again.
		if (chest.func_77973_b() instanceof ItemSpaceArmor && !held.func_77951_h()) {
			chest.func_77978_p().func_74768_a("oxygen", 2000);
			held.func_77972_a(4, player);
			world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187745_eA, SoundCategory.NEUTRAL, 0.5F, 0.4F);
			player.func_145747_a(new TextComponentString("<Space Suit> Oxygen tanks refilled."));
		}
		return ActionResult.newResult(EnumActionResult.SUCCESS, held);
	}
	
}
