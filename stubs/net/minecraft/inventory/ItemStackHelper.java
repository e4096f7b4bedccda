// Stand-in for the host's ItemStackHelper: splitting stacks out of a list and saving a list of stacks to NBT.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count) {
        if (index < 0 || index >= stacks.size() || stacks.get(index).func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack stack = stacks.get(index);
        ItemStack split = stack.func_77946_l();
        split.func_190920_e(Math.min(count, stack.func_190916_E()));
        stack.func_190918_g(split.func_190916_E());
        if (stack.func_190926_b()) stacks.set(index, ItemStack.field_190927_a);
        return split;
    }

    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        // An index outside the list throws here, whereas the host returns the empty stack.
        ItemStack stack = stacks.get(index);
        stacks.set(index, ItemStack.field_190927_a);
        return stack;
    }

    public static NBTTagCompound func_191282_a(NBTTagCompound compound, NonNullList<ItemStack> stacks) {
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).func_190926_b()) continue;
            NBTTagCompound tag = stacks.get(i).func_77955_b(new NBTTagCompound());
            tag.func_74774_a("Slot", (byte) i);
            list.func_74742_a(tag);
        }
        compound.func_74782_a("Items", list);
        return compound;
    }

    public static void func_191283_b(NBTTagCompound compound, NonNullList<ItemStack> stacks) {
        NBTTagList list = compound.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            if (slot < stacks.size()) stacks.set(slot, new ItemStack(tag));
        }
    }
}
