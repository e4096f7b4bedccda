/*
 * Teleporter whose overrides place nothing: each of func_180620_b and func_85188_a only reports
 * whether the entity is an EntityPlayerMP. func_180266_a calls both for any EntityPlayer and
 * ignores what they return, so no block or position is changed here.
 */
package core.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class DimensionTeleporter extends Teleporter {

	public DimensionTeleporter(WorldServer world) {
		super(world);
	}

	public void func_180266_a(Entity entity, float yaw) {
		if (entity instanceof EntityPlayer) {
			this.func_85188_a(entity);
			this.func_180620_b(entity, yaw);
		}
	}

	public boolean func_180620_b(Entity entity, float yaw) {
		if (entity instanceof EntityPlayerMP) {
			return true;
		}

		return false;
	}

	public boolean func_85188_a(Entity entity) {
		if (entity instanceof EntityPlayerMP) {
			// Only do this to player entities.
			return true;
		}

		return false;
	}
}
