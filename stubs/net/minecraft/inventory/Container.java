// Stand-in for the host's Container: the slots a GUI shows, and merging a stack into a range of them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /**
     * Always gives the empty stack, where the host's base method returns the stack in that slot.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

    public void func_75134_a(EntityPlayer player) {}

    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean merged = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                int max = Math.min(stack.func_77976_d(), slot.field_75224_c.func_70297_j_());
                // A stack with any tag never merges here, whereas the host merges stacks whose
                // tags are equal.
                if (pass == 0 && !there.func_190926_b() && there.func_77969_a(stack) && there.func_77978_p() == null && stack.func_77978_p() == null
                        && there.func_190916_E() < max) {
                    int moved = Math.min(stack.func_190916_E(), max - there.func_190916_E());
                    there.func_190917_f(moved);
                    stack.func_190918_g(moved);
                    slot.func_75218_e();
                    merged = true;
                } else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
                    ItemStack put = stack.func_77946_l();
                    put.func_190920_e(Math.min(stack.func_190916_E(), max));
                    stack.func_190918_g(put.func_190916_E());
                    slot.func_75215_d(put);
                    merged = true;
                }
            }
        }
        return merged;
    }
}
