/*
 * Declares a bare entity whose data-tracker setup, save and load overrides all do nothing, leaving
 * only base Entity behaviour.
 */
package core.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBuggy extends Entity {

	public EntityBuggy(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {

	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {

	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {

	}

}
