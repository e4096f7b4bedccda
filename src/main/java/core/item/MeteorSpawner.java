/*
 * Item use handler that spawns an EntityMeteor high above the clicked block and takes one item
 * from the held stack unless the player's field_75098_d flag is set.
 */
package core.item;

import core.entity.EntityMeteor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Drops one meteor from 50 blocks above the block it is used on.
 */
public class MeteorSpawner extends Item {

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// With field_72995_K set it returns PASS at once and spawns nothing.
		if (world.field_72995_K) return EnumActionResult.PASS;
		ItemStack stack = player.func_184586_b(hand);
		// The +0.5 offsets centre the meteor on the block column, e.g. block (4, 70, -3) gives
		// (4.5, 120, -2.5).
		world.func_72838_d(new EntityMeteor(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 50, pos.func_177952_p() + 0.5D));
		if (!player.field_71075_bZ.field_75098_d) stack.func_190920_e(stack.func_190916_E() - 1);
		return EnumActionResult.SUCCESS;
	}
}
