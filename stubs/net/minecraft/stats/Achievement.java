// Stand-in for the host's Achievement: a statistic with its place on a page and its parent.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
    public final int field_75993_a, field_75991_b;
    public final ItemStack field_75990_d;
    public final Achievement field_75992_c;
    private final String name;

    public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
        super(id);
        this.name = name;
        this.field_75993_a = column;
        this.field_75991_b = row;
        this.field_75990_d = icon;
        this.field_75992_c = parent;
    }

    /**
     * Only returns this; Minecraft also registers it.
     */
    public Achievement func_75971_g() { return this; }

    @Override public String toString() { return name; }
}
