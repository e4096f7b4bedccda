package core.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The pilot's seat of a spacecraft. It keeps its offset from the craft's centre (posX + 0.5,
 * posZ + 0.5), turned with the craft about it; a seat with control steers its controller, and a
 * seat with air lets its rider breathe.
 */
public class EntitySpacecraftSeat extends Entity {

	public boolean hasControl;
	public boolean hasAir;
	public EntityRocketController controller;
	private double offsetX, offsetY, offsetZ;

	public EntitySpacecraftSeat(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntitySpacecraftSeat(World world, EntityRocketController controller, double x, double y, double z) {
		this(world);
		this.controller = controller;
		this.hasControl = true;
		this.hasAir = true;
		this.func_70107_b(x, y, z);
		// Offsets are taken from the craft's centre, so they stay fixed in the craft's frame.
		this.offsetX = x - controller.field_70165_t - 0.5D;
		this.offsetY = y - controller.field_70163_u;
		this.offsetZ = z - controller.field_70161_v - 0.5D;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (controller == null) return;
		// The angle is measured from the launch rotation, because the offsets were taken at
		// launch.
		double angle = Math.toRadians(controller.field_70177_z - controller.getStartRotation());
		// This is a plain 2D rotation. An offset of (1, 0) turned 90 degrees becomes (0, 1).
		this.func_70107_b(controller.field_70165_t + 0.5D + offsetX * Math.cos(angle) - offsetZ * Math.sin(angle), controller.field_70163_u + offsetY,
				controller.field_70161_v + 0.5D + offsetX * Math.sin(angle) + offsetZ * Math.cos(angle));
	}

	/**
	 * Takes the key handler's codes: 1 fires the engines; 2 forward, 3 back, 4 left and 5 right
	 * push the craft relative to its yaw; 6 and 7 turn it left and right.
	 */
	public void controlSpacecraft(byte keyID) {
		if (!hasControl || controller == null) return;
		double yaw = Math.toRadians(controller.field_70177_z);
		// Each call pushes 0.02. At yaw 0, forward is +z.
		double forwardX = -Math.sin(yaw) * 0.02D;
		double forwardZ = Math.cos(yaw) * 0.02D;

		switch (keyID) {
		case 1:
			controller.fireEngines();
			break;
		case 2:
			controller.func_70024_g(forwardX, 0, forwardZ);
			break;
		case 3:
			controller.func_70024_g(-forwardX, 0, -forwardZ);
			break;
		case 4:
			// Left is forward turned 90 degrees: at yaw 0 it pushes along +x.
			controller.func_70024_g(forwardZ, 0, -forwardX);
			break;
		case 5:
			controller.func_70024_g(-forwardZ, 0, forwardX);
			break;
		case 6:
			// Each call turns the craft 2 degrees.
			controller.field_70177_z -= 2.0F;
			break;
		case 7:
			controller.field_70177_z += 2.0F;
			break;
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		// The controller is not saved. A seat read back has none until one is assigned, as travel
		// does, and until then its tick leaves it in place.
		hasControl = compound.func_74767_n("HasControl");
		hasAir = compound.func_74767_n("HasAir");
		offsetX = compound.func_74769_h("OffsetX");
		offsetY = compound.func_74769_h("OffsetY");
		offsetZ = compound.func_74769_h("OffsetZ");
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74757_a("HasControl", hasControl);
		compound.func_74757_a("HasAir", hasAir);
		compound.func_74780_a("OffsetX", offsetX);
		compound.func_74780_a("OffsetY", offsetY);
		compound.func_74780_a("OffsetZ", offsetZ);
	}
}
