// Stand-in for the host's EntityPigZombie: a zombie.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {
    public EntityPigZombie(World world) { super(world); }
}
