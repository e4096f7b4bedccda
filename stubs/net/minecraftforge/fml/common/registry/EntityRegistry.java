// Stand-in for FML's EntityRegistry: a mod's entities by name and id, and their spawn eggs.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    /**
     * Tracking values are ignored; FML uses them.
     */
    public static void registerModEntity(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        EntityList.register(id, name, entityClass, entityName);
    }

    public static void registerEgg(ResourceLocation name, int primaryColor, int secondaryColor) {
        EntityList.field_75627_a.put(name, new int[] { primaryColor, secondaryColor });
    }
}
