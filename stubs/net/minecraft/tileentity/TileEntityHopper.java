// Stand-in for the host's TileEntityHopper: a hopper's five slots (it moves nothing by itself here).
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TileEntityHopper extends TileEntity implements IInventory {
    private final NonNullList<ItemStack> inventory = NonNullList.func_191197_a(5, ItemStack.field_190927_a);

    @Override public int func_70302_i_() { return inventory.size(); }

    @Override public ItemStack func_70301_a(int index) { return inventory.get(index); }

    @Override public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(inventory, index, count); }

    @Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(inventory, index); }

    /**
     * Stores the stack as given; Minecraft also trims it to the stack limit.
     */
    @Override public void func_70299_a(int index, ItemStack stack) { inventory.set(index, stack); }

    @Override public String func_70005_c_() { return "container.hopper"; }

    @Override public boolean func_145818_k_() { return false; }
}
