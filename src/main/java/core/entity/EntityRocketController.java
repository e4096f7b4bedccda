package core.entity;

import core.world.MovingWorld;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The flying spacecraft: the blocks of the box its controller launched.
 */
public class EntityRocketController extends Entity {

	public IBlockState[][][] blocks;
	public boolean enginesFiring;
	public double maxFuel;
	private double fuel;
	private BlockPos min, max;
	private float startRotation;
	private MovingWorld movingWorld;

	public EntityRocketController(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
	}

	public BlockPos getMin() {
		return min;
	}

	public BlockPos getMax() {
		return max;
	}

	public IBlockState[][][] getBlocks() {
		return blocks;
	}

	public MovingWorld getMovingWorld() {
		if (movingWorld == null) movingWorld = new MovingWorld(this, this.field_70170_p);
		return movingWorld;
	}

	public int getWidthX() {
		return max.func_177958_n() - min.func_177958_n() + 1;
	}

	public int getWidthZ() {
		return max.func_177952_p() - min.func_177952_p() + 1;
	}

	public float getStartRotation() {
		return startRotation;
	}

	public double getFuel() {
		return fuel;
	}

	public double getXVelocity() {
		return this.field_70159_w;
	}

	public double getYVelocity() {
		return this.field_70181_x;
	}

	public double getZVelocity() {
		return this.field_70179_y;
	}

	public double getAltitude() {
		return this.field_70163_u;
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
