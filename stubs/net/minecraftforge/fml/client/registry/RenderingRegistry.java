// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry: only what the mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    /** The renderer factory registered for each entity class. */
    public static final Map<Class<? extends Entity>, IRenderFactory<?>> renderers = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) { renderers.put(entityClass, factory); }
}
