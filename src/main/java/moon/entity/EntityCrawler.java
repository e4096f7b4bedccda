/*
 * A mob that adds nothing to EntityMob beyond its constructor.
 */
package moon.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityCrawler extends EntityMob {

	public EntityCrawler(World world) {
		super(world);
	}

}
