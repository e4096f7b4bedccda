/*
 * Runs the server-side tick of a fuel tank block. Each tick it takes one matching item from a
 * hopper directly above and adds 20 fuel if the result stays within the tank block's capacity. It
 * then schedules a block update while any fuel remains. Fuel and currentSide persist through the
 * NBT write and read pair, and the tick reuses that pair to change fuel.
 */
package core.tile;

import core.block.BlockFuelTank;

import net.minecraft.block.BlockHopper;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

public class TileEntityFuelTank extends TileEntity implements ITickable
{
	private double fuel;
    private int currentSide;
	
	public TileEntityFuelTank() {
		fuel=0;
		currentSide = -1;
	}
	
	@Override
	

	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		super.func_189515_b(nbt);
		nbt.func_74780_a( "Fuel", this.fuel);
        nbt.func_74768_a("CurrentSide", this.currentSide);


		return nbt;
	}
	
	@Override

	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.fuel = nbt.func_74769_h("Fuel");
        this.currentSide = nbt.func_74762_e("CurrentSide");
	}

	public void func_73660_a() {
		if (field_145850_b.field_72995_K) return;
		
		World worldIn = field_145850_b;
		
		// The block at this position must be a BlockFuelTank, because the cast is not checked.
		BlockFuelTank block = (BlockFuelTank)worldIn.func_180495_p(field_174879_c).func_177230_c();
		
		int myCapacity = block.getFuelCapacity();

        NBTTagCompound nbt = new NBTTagCompound();
    	this.func_189515_b(nbt);
		// Fuel is read back through a write into a fresh tag and truncated to int, so 37.9 becomes
		// 37.
		int myFuel = (int) nbt.func_74769_h("Fuel");
		
    	if (worldIn.func_180495_p(field_174879_c.func_177984_a()).func_177230_c() instanceof BlockHopper) {

	    	TileEntityHopper hopper = (TileEntityHopper) worldIn.func_175625_s(field_174879_c.func_177984_a());
	    	
	    	for (int i = 0; i < hopper.func_70302_i_();i++) {
	    	
	    		if ((hopper.func_70301_a(i) != null) && (hopper.func_70301_a(i).func_77973_b() == Items.field_151016_H)){
	
	    			// Fuel is only added when the result fits. With capacity 100, fuel 80 accepts
	    			// (100 <= 100) but fuel 81 does not, and the loop then goes on to later slots.
	    			if (myFuel + 20 <= myCapacity) { 
	    		
	    				hopper.func_70298_a(i, 1);
	    				// The new value is stored by putting it in the tag and reloading the whole
	    				// tag, which also rewrites currentSide from that tag.
	    				nbt.func_74780_a("Fuel",myFuel + 20); 
	    				this.func_145839_a(nbt);
	    				return; // refuel at most once per tick
	    			}
	    			
	    		}
	    	}
	    	
	    	
	    
    	}
    	
		if (myFuel > 0) {
			// schedule a block update so the tank block can react to its fuel
			worldIn.func_175684_a(field_174879_c, block, 1);
		}
	}
	
	
}
