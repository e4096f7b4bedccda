// Stand-in for the host's PropertyDirection: a facing property over the given directions.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;
    private final List<EnumFacing> values;

    protected PropertyDirection(String name, Collection<EnumFacing> values) {
        this.name = name;
        this.values = new ArrayList<EnumFacing>(values);
    }

    public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> values) { return new PropertyDirection(name, values); }

    @Override public String func_177701_a() { return name; }

    /**
     * Gives a modifiable ordered list, where the game's property holds an immutable set.
     */
    @Override public Collection<EnumFacing> func_177700_c() { return values; }
}
