// Stand-in for the host's EntityList: entity classes by registered name and id, their spawn eggs, and rebuilding entities from NBT.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    public static final Map<ResourceLocation, Class<? extends Entity>> classes = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();
    public static final Map<Class<? extends Entity>, ResourceLocation> keys = new LinkedHashMap<Class<? extends Entity>, ResourceLocation>();
    public static final Map<Class<? extends Entity>, String> names = new LinkedHashMap<Class<? extends Entity>, String>();
    public static final Map<Class<? extends Entity>, Integer> ids = new LinkedHashMap<Class<? extends Entity>, Integer>();
    public static final Map<ResourceLocation, int[]> field_75627_a = new LinkedHashMap<ResourceLocation, int[]>();

    static {
        // Only these three mobs are registered here; Minecraft registers every entity type.
        register(54, new ResourceLocation("minecraft", "zombie"), EntityZombie.class, "Zombie");
        register(51, new ResourceLocation("minecraft", "skeleton"), EntitySkeleton.class, "Skeleton");
        register(57, new ResourceLocation("minecraft", "zombie_pigman"), EntityPigZombie.class, "PigZombie");
    }

    public static void register(int id, ResourceLocation key, Class<? extends Entity> entityClass, String name) {
        classes.put(key, entityClass);
        keys.put(entityClass, key);
        names.put(entityClass, name);
        ids.put(entityClass, id);
    }

    public static ResourceLocation func_191301_a(Entity entity) { return keys.get(entity.getClass()); }

    public static String func_75621_b(Entity entity) { return names.get(entity.getClass()); }

    public static Entity func_191304_a(Class<? extends Entity> entityClass, World world) {
        try {
            return entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * A failure while reading the NBT propagates here; Minecraft logs it and returns null.
     */
    public static Entity func_75615_a(NBTTagCompound compound, World world) {
        Class<? extends Entity> entityClass = classes.get(new ResourceLocation(compound.func_74779_i("id")));
        Entity entity = entityClass == null ? null : func_191304_a(entityClass, world);
        if (entity != null) entity.func_70020_e(compound);
        return entity;
    }
}
