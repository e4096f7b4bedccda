// Stand-in for Forge's DimensionManager: registered dimension ids and their types (the overworld is 0).
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;

public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new LinkedHashMap<Integer, DimensionType>();

    static {
        // Registers only dimension 0; Forge also registers -1 and 1.
        registerDimension(0, DimensionType.field_186069_a);
    }

    public static void registerDimension(int id, DimensionType type) {
        if (dimensions.containsKey(id)) throw new IllegalArgumentException("Dimension " + id + " is already registered");
        dimensions.put(id, type);
    }

    public static DimensionType getProviderType(int id) { return dimensions.get(id); }

    public static Integer[] getStaticDimensionIDs() { return dimensions.keySet().toArray(new Integer[0]); }
}
