package core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockRocketEngine extends Block {

	/**
	 * Fixed at construction per engine type; the spacecraft adds these up over its engines.
	 */
	private int thrust;
	/**
	 * Fuel burned per tick while firing. The spacecraft sums this over its engines and subtracts
	 * the total each burning tick.
	 */
	private double fuelUsage;

	public BlockRocketEngine(int thrust, double fuelUsage) {
		super(Material.field_151573_f);
		this.thrust = thrust;
		this.fuelUsage = fuelUsage;
	}

	public int getThrust() {
		return this.thrust;
	}

	public double getFuelUsage() {
		return this.fuelUsage;
	}

}
