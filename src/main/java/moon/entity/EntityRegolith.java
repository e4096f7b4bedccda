/*
 * A mob with no members beyond the constructor EntityMob needs.
 */
package moon.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityRegolith extends EntityMob {

	public EntityRegolith(World world) {
		super(world);
	}

}
