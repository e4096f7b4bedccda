package core.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The pilot's seat of a spacecraft; a seat with control steers its controller.
 */
public class EntitySpacecraftSeat extends Entity {

	public boolean hasControl;
	public boolean hasAir;
	public EntityRocketController controller;

	public EntitySpacecraftSeat(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
	}

	public void controlSpacecraft(byte keyID) {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
