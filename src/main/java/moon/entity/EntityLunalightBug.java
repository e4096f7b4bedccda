/*
 * A mob type whose behaviour comes wholly from EntityMob.
 */
package moon.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityLunalightBug extends EntityMob {

	public EntityLunalightBug(World world) {
		super(world);
	}

}
