/*
 * Carries a launched box of blocks as one server-side entity. The constructor records the box,
 * adds up mass, thrust, fuel usage and fuel capacity over its blocks, and stores each tile
 * entity's NBT with its offset from min. func_70037_a and func_70014_b save and reload the block
 * states, the tile NBT and these totals. On each server tick func_70071_h_ applies thrust and
 * gravity and looks down for ground under the footprint. Once the craft has been airborne, landing
 * on ground calls setDown, which writes the blocks back turned by the craft's yaw and removes the
 * craft and its seat. In space, or above y 256, the tick calls travel instead, which copies the
 * craft, its seat and its riders into destDim.
 */
package core.entity;

import core.SpaceAgeMod;
import core.block.BlockFuelTank;
import core.block.BlockRocketEngine;
import core.block.RocketController;
import core.tile.TileEntityFuelTank;
import core.tile.TileEntityRocketController;
import core.world.DimensionTeleporter;
import core.world.MovingWorld;
import core.world.WorldProviderPlanet;
import core.world.WorldProviderSpace;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The flying spacecraft: the blocks of the box its controller launched, with their fuel, engines
 * and tile entities.
 */
public class EntityRocketController extends Entity {

	/**
	 * The blocks are indexed [x][y][z] from min. They are filled from NBT in func_70037_a, and
	 * setDown and func_70014_b read them.
	 */
	public IBlockState[][][] blocks;
	/**
	 * fireEngines sets this and func_70071_h_ clears it each tick, so the engines fire only while
	 * the fire key keeps arriving every tick.
	 */
	public boolean enginesFiring;
	/**
	 * Whether the engines fired in the last update.
	 */
	private boolean burning;
	/**
	 * The sum of getFuelCapacity over every fuel tank in the box.
	 */
	public int maxFuel;
	private double fuel;
	private int thrust;
	private double fuelUsage;
	/**
	 * The number of non-air blocks in the box. Thrust is divided by it, so larger craft climb more
	 * slowly.
	 */
	private int mass;
	/**
	 * The dimension travel sends the craft to. It is -1 until the constructor or NBT sets it.
	 */
	private int destDim = -1;
	private BlockPos min, max;
	private float startRotation;
	/**
	 * This becomes true once no block lies under the craft's floor. Landing sets the craft down
	 * only when it is true, so a craft resting on its launch pad is not set down again at once.
	 */
	private boolean airborne;
	/**
	 * The NBT of each tile entity in the box, with its offset from min.
	 */
	private NBTTagList tiles = new NBTTagList();
	/**
	 * Made on first use in getMovingWorld.
	 */
	private MovingWorld movingWorld;

	public EntityRocketController(World world) {
		super(world);
	}

	/**
	 * Takes the blocks between min and max in through the moving world, and adds up the fuel,
	 * engines and mass among them.
	 */
	public EntityRocketController(World world, BlockPos min, BlockPos max, int destDim, float startRotation) {
		this(world);
		this.min = min;
		this.max = max;
		this.destDim = destDim;
		this.startRotation = startRotation;
		// Yaw starts equal to startRotation, so quarterTurns is 0 until the craft is turned.
		this.field_70177_z = startRotation;

		for (int i = min.func_177958_n(); i <= max.func_177958_n(); i++) {
			for (int j = min.func_177956_o(); j <= max.func_177956_o(); j++) {
				for (int k = min.func_177952_p(); k <= max.func_177952_p(); k++) {
					BlockPos pos = new BlockPos(i, j, k);
					Block block = getMovingWorld().func_180495_p(pos).func_177230_c();
					if (block != Blocks.field_150350_a) mass++;
					if (block instanceof BlockRocketEngine) {
						thrust += ((BlockRocketEngine) block).getThrust();
						fuelUsage += ((BlockRocketEngine) block).getFuelUsage();
					}
					if (block instanceof BlockFuelTank) maxFuel += ((BlockFuelTank) block).getFuelCapacity();
					TileEntity tile = world.func_175625_s(pos);
					if (tile != null) {
						NBTTagCompound nbt = tile.func_189515_b(new NBTTagCompound());
						// The craft's fuel is the sum of the Fuel value of every tank in the box.
						if (tile instanceof TileEntityFuelTank) fuel += nbt.func_74769_h("Fuel");
						// Offsets are taken from min so that setDown can place each tile relative
						// to wherever the craft lands.
						nbt.func_74768_a("OffsetX", i - min.func_177958_n());
						nbt.func_74768_a("OffsetY", j - min.func_177956_o());
						nbt.func_74768_a("OffsetZ", k - min.func_177952_p());
						tiles.func_74742_a(nbt);
					}
				}
			}
		}

		// The entity stands half a block short of the box centre on x and z. With min x 8 and
		// width 4, posX is 8 + 2 - 0.5 = 9.5, and the centre is posX + 0.5 = 10. corner and the
		// seat both add that 0.5 back.
		func_70107_b(min.func_177958_n() + getWidthX() / 2.0D - 0.5D, min.func_177956_o(), min.func_177952_p() + getWidthZ() / 2.0D - 0.5D);
	}

	@Override
	protected void func_70088_a() {
	}

	/**
	 * The engines fire for this tick; when a burn begins the client plays the rocket sound.
	 */
	public void fireEngines() {
		// The sound starts only when the engines fired neither earlier this tick nor on the last
		// update, so holding the key does not restart it.
		if (!enginesFiring && !burning) SpaceAgeMod.proxy.playRocketSound(this);
		enginesFiring = true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Physics runs only on the server, and only once min is known from the constructor or from
		// NBT.
		if (this.field_70170_p.field_72995_K || min == null) return;

		// Dimensions that are neither a planet nor space use gravity 1, and space uses 0.
		double gravity = 1.0D;
		if (this.field_70170_p.field_73011_w instanceof WorldProviderPlanet) {
			gravity = ((WorldProviderPlanet) this.field_70170_p.field_73011_w).getGravity();
		} else if (this.field_70170_p.field_73011_w instanceof WorldProviderSpace) {
			gravity = 0;
		}

		if (enginesFiring && fuel > 0) {
			// Fuel is clamped at 0. When it runs out, the else branch applies gravity only.
			fuel = Math.max(0, fuel - fuelUsage);
			// Each tick adds 0.04 × (thrust / mass − gravity) to the vertical speed. With thrust
			// 20, mass 10 and gravity 1 that is +0.04 per tick. If thrust / mass is below gravity
			// the craft still sinks, only more slowly.
			this.field_70181_x += 0.04D * ((double) thrust / mass - gravity);
		} else {
			this.field_70181_x -= 0.04D * gravity;
		}
		// burning keeps this tick's state for fireEngines on the next tick.
		burning = enginesFiring;
		enginesFiring = false;

		// Moving down, the craft stops on the first layer with a block under its footprint.
		double y = this.field_70163_u + this.field_70181_x;
		boolean landed = false;
		if (this.field_70181_x < 0) {
			// The scan goes from the layer under the current floor down to the layer under the new
			// floor. For posY 70 and motionY -1.5, y is 68.5 and layers 69, 68 and 67 are checked.
			// A block found at 67 lands the craft at y 68.
			for (int layer = (int) Math.floor(this.field_70163_u) - 1; layer >= (int) Math.floor(y) - 1; layer--) {
				if (hasBlockUnder(layer)) {
					y = layer + 1;
					landed = true;
					break;
				}
			}
		}
		func_70107_b(this.field_70165_t + this.field_70159_w, y, this.field_70161_v + this.field_70179_y);
		// Sideways speed shrinks by a tenth each tick, so a 0.02 push becomes 0.018 on the next
		// tick.
		this.field_70159_w *= 0.9D;
		this.field_70179_y *= 0.9D;

		if (landed) {
			this.field_70181_x = 0;
			if (airborne) {
				// setDown removes the entity, so the tick returns before the travel check.
				setDown();
				return;
			}
		} else if (!hasBlockUnder((int) Math.floor(y) - 1)) {
			airborne = true;
		}

		// In a space world this is checked every tick, whatever the height.
		if (this.field_70170_p.field_73011_w instanceof WorldProviderSpace || this.field_70163_u > 256) {
			travel();
		}
	}

	/**
	 * Quarter turns from the launch rotation, 0 to 3.
	 */
	private int quarterTurns() {
		// Yaw turned from start 90 to 178 gives 88 / 90, which rounds to 1. A turn of -92 gives
		// round(-1.02) = -1, and floorMod makes that 3.
		return Math.floorMod(Math.round((this.field_70177_z - startRotation) / 90.0F), 4);
	}

	/**
	 * The lowest x (or z) of the box's footprint for a footprint that wide along that axis.
	 */
	private int corner(double position, int width) {
		// position + 0.5 is the box centre. With posX 9.5 and width 4 this gives round(10 - 2) =
		// 8.
		return (int) Math.round(position + 0.5D - width / 2.0D);
	}

	/**
	 * A layer counts as ground if any column of the footprint holds a non-air block there. On odd
	 * quarter turns the x and z widths swap.
	 */
	private boolean hasBlockUnder(int layer) {
		boolean turned = quarterTurns() % 2 == 1;
		int widthX = turned ? getWidthZ() : getWidthX();
		int widthZ = turned ? getWidthX() : getWidthZ();
		int x = corner(this.field_70165_t, widthX);
		int z = corner(this.field_70161_v, widthZ);
		for (int i = 0; i < widthX; i++) {
			for (int k = 0; k < widthZ; k++) {
				if (!this.field_70170_p.func_175623_d(new BlockPos(x + i, layer, z + k))) return true;
			}
		}
		return false;
	}

	/**
	 * Where the block at (i, j, k) of the box goes when the craft sets down, the box turned to the
	 * nearest quarter turn about its centre.
	 */
	private BlockPos placeOf(int i, int j, int k) {
		int widthX = getWidthX();
		int widthZ = getWidthZ();
		int turns = quarterTurns();
		// This maps the box index to a footprint offset after the turn. With widthX 4, widthZ 2
		// and one turn, block (0, 0) goes to x = 2 - 1 - 0 = 1 and z = 0, in a footprint 2 wide in
		// x and 4 in z.
		int x = turns == 0 ? i : turns == 1 ? widthZ - 1 - k : turns == 2 ? widthX - 1 - i : k;
		int z = turns == 0 ? k : turns == 1 ? i : turns == 2 ? widthZ - 1 - k : widthX - 1 - i;
		boolean turned = turns % 2 == 1;
		// The footprint corner is taken with the widths swapped on odd turns, to match
		// hasBlockUnder. Height is round(posY) plus the layer.
		return new BlockPos(corner(this.field_70165_t, turned ? widthZ : widthX) + x, (int) Math.round(this.field_70163_u) + j,
				corner(this.field_70161_v, turned ? widthX : widthZ) + z);
	}

	/**
	 * Scans every loaded entity for the seat whose controller is this craft. Returns null if there
	 * is none.
	 */
	private EntitySpacecraftSeat findSeat() {
		for (Entity entity : this.field_70170_p.field_72996_f) {
			if (entity instanceof EntitySpacecraftSeat && ((EntitySpacecraftSeat) entity).controller == this) return (EntitySpacecraftSeat) entity;
		}
		return null;
	}

	/**
	 * Writes the blocks back into the world, the controller and its card turned with them, gives
	 * each tile entity its NBT and the tanks the fuel left, and lets the rider off.
	 */
	public void setDown() {
		for (int i = 0; i < blocks.length; i++) {
			for (int j = 0; j < blocks[0].length; j++) {
				for (int k = 0; k < blocks[0][0].length; k++) {
					IBlockState state = blocks[i][j][k];
					// Null and air cells are skipped, so world blocks already at those spots stay
					// as they are.
					if (state == null || state.func_177230_c() == Blocks.field_150350_a) continue;
					if (state.func_177230_c() instanceof RocketController) {
						EnumFacing facing = state.func_177229_b(RocketController.FACING);
						// Adding quarterTurns to the horizontal index turns the controller along
						// with the craft. North (2) with one turn becomes 3, east, and the index
						// wraps modulo 4.
						state = state.func_177226_a(RocketController.FACING, EnumFacing.func_176731_b(facing.func_176736_b() + quarterTurns()));
					}
					this.field_70170_p.func_175656_a(placeOf(i, j, k), state);
				}
			}
		}

		// The stored fuel is handed out tank by tank, in the order of the tiles list, each tank
		// taking up to its capacity until none is left.
		double fuelLeft = fuel;
		for (int n = 0; n < tiles.func_74745_c(); n++) {
			// A copy is edited, so the x, y, z and Fuel written below stay out of the stored list.
			NBTTagCompound nbt = tiles.func_150305_b(n).func_74737_b();
			BlockPos pos = placeOf(nbt.func_74762_e("OffsetX"), nbt.func_74762_e("OffsetY"), nbt.func_74762_e("OffsetZ"));
			TileEntity tile = this.field_70170_p.func_175625_s(pos);
			// If the block placed at that spot has no tile entity, its NBT is dropped.
			if (tile == null) continue;
			// The position keys are overwritten so the tile reads its new location rather than its
			// launch location.
			nbt.func_74768_a("x", pos.func_177958_n());
			nbt.func_74768_a("y", pos.func_177956_o());
			nbt.func_74768_a("z", pos.func_177952_p());
			if (tile instanceof TileEntityFuelTank) {
				// This assumes the block at a TileEntityFuelTank's spot is a BlockFuelTank.
				double share = Math.min(fuelLeft, ((BlockFuelTank) this.field_70170_p.func_180495_p(pos).func_177230_c()).getFuelCapacity());
				nbt.func_74780_a("Fuel", share);
				fuelLeft -= share;
			}
			tile.func_145839_a(nbt);
			if (tile instanceof TileEntityRocketController) {
				// The card's box in world axes, turned with the craft; its Front, Back, Left and Right stay.
				NBTTagCompound card = ((TileEntityRocketController) tile).func_70301_a(1).func_77978_p();
				// Each turn moves the values around the four sides. Starting from MinusX 2, PlusZ
				// 1, PlusX 0 and MinusZ 3, one turn gives MinusX 1, PlusZ 0, PlusX 3 and MinusZ 2.
				for (int turn = 0; turn < quarterTurns(); turn++) {
					int minusX = card.func_74762_e("MinusX");
					card.func_74768_a("MinusX", card.func_74762_e("PlusZ"));
					card.func_74768_a("PlusZ", card.func_74762_e("PlusX"));
					card.func_74768_a("PlusX", card.func_74762_e("MinusZ"));
					card.func_74768_a("MinusZ", minusX);
				}
			}
		}

		EntitySpacecraftSeat seat = findSeat();
		if (seat != null) {
			for (Entity rider : seat.func_184188_bt()) {
				// Riders get off before the seat is removed. The moon achievement goes only to
				// players when the craft sets down in the moon dimension.
				rider.func_184210_p();
				if (rider instanceof EntityPlayer && this.field_71093_bK == SpaceAgeMod.moonDimID) {
					((EntityPlayer) rider).func_71029_a(SpaceAgeMod.achievementMoon);
				}
			}
			seat.func_70106_y();
		}
		this.func_70106_y();
	}

	/**
	 * Takes the craft, its seat and its rider to destDim, at the same x and z: set down at once
	 * with its floor at y 128 in a space world, elsewhere falling from y 256.
	 */
	private void travel() {
		// If no world exists for destDim, nothing changes and the same check runs again on the
		// next tick.
		WorldServer target = this.func_184102_h().func_71218_a(destDim);
		if (target == null) return;
		boolean space = target.field_73011_w instanceof WorldProviderSpace;

		// The craft is copied into the target world by writing its NBT and reading it into a new
		// entity of the same class. This carries the blocks, tiles, fuel and totals across, and
		// the lines after it then override the dimension, height and motion.
		EntityRocketController craft = (EntityRocketController) EntityList.func_191304_a(this.getClass(), target);
		craft.func_70020_e(this.func_189511_e(new NBTTagCompound()));
		craft.field_71093_bK = destDim;
		// A space target places the craft at y 128; any other target places it at y 256, where it
		// falls.
		craft.func_70107_b(this.field_70165_t, space ? 128 : 256, this.field_70161_v);
		// Outside space it climbs out again to the orbit that Launch chooses there (buttonPress, button 1).
		if (!space) craft.destDim = target.field_73011_w instanceof WorldProviderPlanet ? destDim + 1 : SpaceAgeMod.earthOrbitDimID;
		craft.field_70181_x = 0;
		// Marked airborne so that the first ground it lands on sets it down.
		craft.airborne = true;
		target.func_72838_d(craft);

		EntitySpacecraftSeat seat = findSeat();
		if (seat != null) {
			EntitySpacecraftSeat newSeat = (EntitySpacecraftSeat) EntityList.func_191304_a(seat.getClass(), target);
			newSeat.func_70020_e(seat.func_189511_e(new NBTTagCompound()));
			newSeat.field_71093_bK = destDim;
			newSeat.controller = craft;
			// One update places the new seat at its offset from the new craft before riders mount
			// it.
			newSeat.func_70071_h_();
			target.func_72838_d(newSeat);
			for (Entity rider : seat.func_184188_bt()) {
				if (rider instanceof EntityPlayerMP) {
					EntityPlayerMP player = (EntityPlayerMP) rider;
					// Players are moved to destDim before they mount the new seat, which is
					// already in that world.
					player.field_71133_b.func_184103_al().transferPlayerToDimension(player, destDim, new DimensionTeleporter(target));
					if (destDim == SpaceAgeMod.earthOrbitDimID) player.func_71029_a(SpaceAgeMod.achievementOrbit);
				}
				rider.func_184220_m(newSeat);
			}
			seat.func_70106_y();
		}
		this.func_70106_y();

		// In space the craft is set down at once, at y 128 and at its current x and z.
		if (space) craft.setDown();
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
		// The moving world is built on first use and then kept for later calls.
		if (movingWorld == null) movingWorld = new MovingWorld(this, this.field_70170_p);
		return movingWorld;
	}

	/**
	 * Both ends of the box are counted: min x 8 and max x 11 give a width of 4.
	 */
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
		// min and max are read first, because they set the size of the blocks array.
		min = new BlockPos(compound.func_74762_e("MinX"), compound.func_74762_e("MinY"), compound.func_74762_e("MinZ"));
		max = new BlockPos(compound.func_74762_e("MaxX"), compound.func_74762_e("MaxY"), compound.func_74762_e("MaxZ"));
		NBTTagList list = compound.func_150295_c("Blocks", 10);
		blocks = new IBlockState[getWidthX()][max.func_177956_o() - min.func_177956_o() + 1][getWidthZ()];
		int n = 0;
		for (int i = 0; i < blocks.length; i++) {
			for (int j = 0; j < blocks[0].length; j++) {
				for (int k = 0; k < blocks[0][0].length; k++) {
					// The tags are read in the same x, y, z nesting order that func_70014_b writes
					// them.
					NBTTagCompound tag = list.func_150305_b(n++);
					// A block name that is not registered loads as air.
					Block block = Block.func_149684_b(tag.func_74779_i("Block"));
					// Masking with 255 turns the signed byte back into metadata from 0 to 255.
					blocks[i][j][k] = (block == null ? Blocks.field_150350_a : block).func_176203_a(tag.func_74771_c("Data") & 255);
				}
			}
		}
		tiles = compound.func_150295_c("Tiles", 10);
		fuel = compound.func_74769_h("Fuel");
		maxFuel = compound.func_74762_e("MaxFuel");
		thrust = compound.func_74762_e("Thrust");
		fuelUsage = compound.func_74769_h("FuelUsage");
		mass = compound.func_74762_e("Mass");
		destDim = compound.func_74762_e("DestDim");
		startRotation = compound.func_74760_g("StartRotation");
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74768_a("MinX", min.func_177958_n());
		compound.func_74768_a("MinY", min.func_177956_o());
		compound.func_74768_a("MinZ", min.func_177952_p());
		compound.func_74768_a("MaxX", max.func_177958_n());
		compound.func_74768_a("MaxY", max.func_177956_o());
		compound.func_74768_a("MaxZ", max.func_177952_p());
		NBTTagList list = new NBTTagList();
		for (IBlockState[][] plane : blocks) {
			for (IBlockState[] row : plane) {
				for (IBlockState state : row) {
					// A null cell is saved as air.
					Block block = state != null ? state.func_177230_c() : Blocks.field_150350_a;
					NBTTagCompound tag = new NBTTagCompound();
					// Blocks are saved by registry name, which func_149684_b looks up on load.
					tag.func_74778_a("Block", Block.field_149771_c.func_177774_c(block).toString());
					// Metadata is stored in one byte, and the load path masks it back to 0 to 255.
					tag.func_74774_a("Data", (byte) block.func_176201_c(state));
					list.func_74742_a(tag);
				}
			}
		}
		compound.func_74782_a("Blocks", list);
		compound.func_74782_a("Tiles", tiles);
		compound.func_74780_a("Fuel", fuel);
		compound.func_74768_a("MaxFuel", maxFuel);
		compound.func_74768_a("Thrust", thrust);
		compound.func_74780_a("FuelUsage", fuelUsage);
		compound.func_74768_a("Mass", mass);
		compound.func_74768_a("DestDim", destDim);
		compound.func_74776_a("StartRotation", startRotation);
	}
}
