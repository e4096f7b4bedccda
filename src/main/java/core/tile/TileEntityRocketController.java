/*
 * Holds a two-slot inventory, an optional custom name, a powered flag, and a destination and
 * previous dimension id for a rocket controller. buttonPress picks destDim from the kind of world
 * provider the controller sits in and then queues a block event. The NBT write and read pair
 * persists every field, and it is also used as a round trip inside buttonPress and to apply update
 * packets. The container and the inventory methods expose the two slots to a GUI.
 */
package core.tile;

import core.SpaceAgeMod;
import core.inventory.ContainerRocketController;
import core.world.WorldProviderPlanet;
import core.world.WorldProviderSpace;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.NonNullList;

public class TileEntityRocketController extends TileEntityLockable implements IInventory
{
	/**
	 * The list is rebuilt at func_70302_i_ size in the constructor and on each NBT read.
	 */
	private NonNullList<ItemStack> inventory = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);
	private String customName;
	/**
	 * -1 means no destination, and both dimension ids keep -1 until loaded from a tag that has a
	 * DestDim key.
	 */
	public int destDim = -1;
	public int prevDim = -1;
	public boolean isPowered;

	public TileEntityRocketController() {
		this.inventory = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
	}

	/**
	 * Returns the custom name of this controller, or null if none is set.
	 */
	public String getCustomName()
	{
		return this.customName;
	}

	public void setCustomName(String customName)
	{
		this.customName = customName;
	}

	@Override
	/**
	 * reads a tile entity from NBT.
	 */
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);

		// Type 8 is the NBT string tag, so a CustomName of another type is ignored and the old
		// name kept.
		if (compound.func_150297_b("CustomName", 8))
		{
			this.customName = compound.func_74779_i("CustomName");
		}
		if (compound.func_74764_b("Powered"))
		{
			this.isPowered = compound.func_74767_n("Powered");
		}
		if (compound.func_74764_b("DestDim")) {
			this.destDim = compound.func_74762_e("DestDim");
			// PrevDim is read only when DestDim is present, and the writer below always stores
			// both keys together.
			this.prevDim = compound.func_74762_e("PrevDim");
		}

		// The list is recreated before loading, so slots absent from the tag end up empty instead
		// of keeping old stacks.
		this.inventory = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.inventory);

		
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);

		
		// The name is written only when non-null and non-empty, the same test func_70005_c_ uses.
		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.getCustomName());
		}
		compound.func_74757_a("Powered", this.isPowered);

		compound.func_74768_a("DestDim", this.destDim);
		compound.func_74768_a("PrevDim", this.prevDim);
		ItemStackHelper.func_191282_a(compound, this.inventory);

		return compound;
	}

	/**
	 * marks a tile entity (and its world) as dirty.
	 */
	public void func_70296_d()
	{
		super.func_70296_d();
	}




	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet)
	{
		func_145839_a(packet.func_148857_g());
	}



	/**
	 * Ids 1, 2 and 3 each set destDim. Any other id changes nothing but still queues the block
	 * event at the end.
	 */
	public void buttonPress(int buttonID) {


		// On a WorldProviderPlanet the target is the next dimension id, so dimension 5 gives 6. In
		// any other provider it is earthOrbitDimID.
		if (buttonID == 1) {

			if (this.field_145850_b.field_73011_w instanceof WorldProviderPlanet) {
				this.destDim = this.field_145850_b.field_73011_w.getDimension() + 1;
			} else {
				this.destDim = SpaceAgeMod.earthOrbitDimID;
			}
			// All fields are written, DestDim is set again, and the tag is read back, so the
			// fields reload from their current values.
			NBTTagCompound tag = new NBTTagCompound();
			func_189515_b(tag);
			tag.func_74768_a("DestDim", this.destDim);
			func_145839_a(tag);
		}

		if (buttonID == 2) {

			// In a WorldProviderSpace the target is one id lower, except in earth orbit, where it
			// becomes 0. In any other provider destDim keeps its earlier value.
			if (this.field_145850_b.field_73011_w instanceof WorldProviderSpace) {
				this.destDim = this.field_145850_b.field_73011_w.getDimension() - 1;
				if (this.field_145850_b.field_73011_w.getDimension() == SpaceAgeMod.earthOrbitDimID) {
					this.destDim = 0;
				}
			}
			NBTTagCompound tag = new NBTTagCompound();
			func_189515_b(tag);
			tag.func_74768_a("DestDim", this.destDim);
			func_145839_a(tag);
		}

		if (buttonID == 3) {

			// This applies only in space: from earth orbit the target is moonDimID + 1, and from
			// any other space dimension it is earth orbit.
			if (this.field_145850_b.field_73011_w instanceof WorldProviderSpace) {
				if (this.field_145850_b.field_73011_w.getDimension() == SpaceAgeMod.earthOrbitDimID) {
					this.destDim = SpaceAgeMod.moonDimID + 1;
				} else {
					this.destDim = SpaceAgeMod.earthOrbitDimID;
				}
			}
			NBTTagCompound tag = new NBTTagCompound();
			func_189515_b(tag);
			tag.func_74768_a("DestDim", this.destDim);
			func_145839_a(tag);
		}





		// Queues a block event with id 1 and parameter 1 for the block currently at this position,
		// and that block decides what it does.
		this.field_145850_b.func_175654_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c(), 1, 1);
	}



	public String func_70005_c_() {
		return this.func_145818_k_() ? this.customName : "Rocket Controller";
	}

	public boolean func_145818_k_() {
		return this.customName != null && !this.customName.equals("");
	}

	@Override
	/**
	 * Returns the number of slots in the inventory.
	 */
	public int func_70302_i_()
	{
		return 2;
	}

	public String func_174875_k() {
		return "space:guiRocketController";
	}

	
	public boolean func_191420_l()
	{
		// This returns true only when both slots hold empty stacks.
		for (ItemStack itemstack : this.inventory)
		{
			if (!itemstack.func_190926_b())
			{
				return false;
			}
		}

		return true;
	}

	@Override
	/**
	 * Returns the stack in the given slot.
	 */
	public ItemStack func_70301_a(int index)
	{
		return this.inventory.get(index);
	}

	@Override
	/**
	 * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
	 */
	public ItemStack func_70298_a(int index, int count)
	{
		// Up to count items are split off the slot, and the tile is marked dirty only when
		// something was actually taken.
		ItemStack itemstack = ItemStackHelper.func_188382_a(this.inventory, index, count);

		if (!itemstack.func_190926_b())
		{
			this.func_70296_d();
		}

		return itemstack;
	}

	/**
	 * Removes a stack from the given slot and returns it.
	 */
	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.inventory, index);
	}

	@Override
	/**
	 * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
	 */
	public void func_70299_a(int index, @Nullable ItemStack stack)
	{
		// The stack is stored first and then clamped in place to 64, so the slot holds the clamped
		// stack.
		this.inventory.set(index, stack);

		if (stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}

		this.func_70296_d();
	}

	@Override
	/**
	 * Returns the maximum stack size for an inventory slot.
	 */
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	/**
	 * Whether the player is still at this tile entity and close enough to use it.
	 */
	public boolean func_70300_a(EntityPlayer player)
	{
		// This fails when another tile entity now occupies this position. Otherwise it compares
		// the squared distance to the block centre against 64, which means within 8 blocks.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	/**
	 * With no synced fields, queries return 0 and the field count is 0.
	 */
	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {

	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		this.inventory.clear();
	}

	// Won't be using these as of yet.
	@Override
	public void func_174889_b(EntityPlayer player) {

	}

	@Override
	public void func_174886_c(EntityPlayer player) {}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		// Each call builds a new container bound to this tile and the opening player's inventory.
		return new ContainerRocketController(playerInventory, this);
	}
}
