/*
 * Block item for a rocket engine that keeps a thrust value and a per-tick fuel rate given at
 * construction, and shows both in its tooltip.
 */
package core.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRocketEngine extends ItemBlock {
	private int thrust;
	private double fuelUsage;
	
	public ItemRocketEngine(Block block, int thrust, double fuelUsage) {
		super(block);
		this.thrust = thrust;
		this.fuelUsage = fuelUsage;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
        tooltip.add(I18n.func_135052_a("Provides "+ thrust +" units of thrust.", new Object[0]));
        // fuelUsage is multiplied by 20 ticks to show a per-second rate, so 0.25 is displayed as
        // 5.0.
        tooltip.add(I18n.func_135052_a("Uses "+ fuelUsage*20 +" units of fuel per second.", new Object[0]));
    }
}
