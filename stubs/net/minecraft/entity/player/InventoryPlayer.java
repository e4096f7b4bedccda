// Stand-in for the host's InventoryPlayer: 36 main slots (the first 9 the hotbar), 4 armour slots and the off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public final EntityPlayer field_70458_d;
    public int field_70461_c;

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    /**
     * Counts only the 36 main slots, where the host's inventory numbers all 41, armour and off
     * hand included.
     */
    @Override public int func_70302_i_() { return field_70462_a.size(); }

    @Override public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }

    @Override public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(field_70462_a, index, count); }

    @Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(field_70462_a, index); }

    @Override public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }

    @Override public String func_70005_c_() { return "container.inventory"; }

    @Override public boolean func_145818_k_() { return false; }
}
