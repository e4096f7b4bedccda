// Stand-in for the host's Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_190931_a = register("air", new Item());
    public static final Item field_151007_F = register("string", new Item());
    public static final Item field_151016_H = register("gunpowder", new Item());
    public static final Item field_151042_j = register("iron_ingot", new Item());
    public static final Item field_151043_k = register("gold_ingot", new Item());
    public static final Item field_151044_h = register("coal", new Item());
    public static final Item field_151074_bl = register("gold_nugget", new Item());
    public static final Item field_151100_aR = register("dye", new Item());
    /**
     * Milk and empty buckets, dye and the door are plain items here, so using them does nothing,
     * unlike the host's own items.
     */
    public static final Item field_151117_aB = register("milk_bucket", new Item().func_77625_d(1));
    public static final Item field_151121_aF = register("paper", new Item());
    public static final Item field_151133_ar = register("bucket", new Item().func_77625_d(16));
    public static final Item field_151137_ax = register("redstone", new Item());
    public static final Item field_179570_aq = register("wooden_door", new Item());

    static {
        Item.BLOCK_TO_ITEM.put(Blocks.field_150350_a, field_190931_a);
    }

    private static Item register(String name, Item item) {
        ResourceLocation location = new ResourceLocation("minecraft", name);
        Item.field_150901_e.register(location, item.setRegistryName(location));
        return item;
    }
}
