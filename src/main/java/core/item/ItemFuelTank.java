/*
 * A block item that carries a fuel capacity, which it uses only for its tooltip.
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

public class ItemFuelTank extends ItemBlock {
    /**
     * Set once in the constructor and read only by the tooltip; a capacity of 1000 shows "Can hold
     * up to 1000 units of fuel."
     */
    private int fuelCapacity;

    public ItemFuelTank(Block block, int fuelCapacity) {
        super(block);
        this.fuelCapacity = fuelCapacity;
    }

    @SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		tooltip.add(I18n.func_135052_a("Can hold up to " + this.fuelCapacity + " units of fuel.", new Object[0]));
	}
}
