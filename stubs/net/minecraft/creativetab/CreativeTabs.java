// Stand-in for the host's CreativeTabs: a tab of the creative inventory with its icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78029_e = new CreativeTabs("transportation") {
        // Empty icon here, unlike Minecraft's rail.
        @Override public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
    };
    private final String label;

    public CreativeTabs(String label) { this.label = label; }

    public abstract ItemStack func_78016_d();
}
