// Stand-in for Minecraft's net.minecraft.client.renderer.ItemModelMesher: only what the mod uses.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    /** The model registered for each item (the mod registers metadata 0 only). */
    public final Map<Item, ModelResourceLocation> models = new HashMap<>();

    /**
     * Ignores meta; one model per item.
     */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location) { models.put(item, location); }
}
