/*
 * Records a spacecraft's size on a memory card item through a sequence of server-side right
 * clicks, all stored in the stack's NBT tag. The first click on a RocketController stores its
 * position and facing. The next two clicks on any blocks store two corners as distances from the
 * controller. Those distances are then rotated into ship-relative Front/Back/Left/Right/Up/Down
 * values. createNBT seeds every key before any read, the flags Controller, Corner1 and Corner2
 * pick which step a click performs, and ContainsData marks the card as finished.
 */
package core.item;

import core.block.RocketController;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMemoryCard extends Item {	
	/**
	 * Once ContainsData is true, shows the six ship-relative extents. Otherwise, including for a
	 * stack with no tag at all, it shows setup instructions.
	 */
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		if (stack.func_77978_p() != null && stack.func_77978_p().func_74767_n("ContainsData")) {
			NBTTagCompound nbt = stack.func_77978_p();
			
	        tooltip.add(I18n.func_135052_a("Front: " + nbt.func_74762_e("Front"), new Object[0]));
	        tooltip.add(I18n.func_135052_a("Back: " + nbt.func_74762_e("Back"), new Object[0]));
	        tooltip.add(I18n.func_135052_a("Left: " + nbt.func_74762_e("Left"), new Object[0]));
	        tooltip.add(I18n.func_135052_a("Right: " + nbt.func_74762_e("Right"), new Object[0]));
	        tooltip.add(I18n.func_135052_a("Up: " + nbt.func_74762_e("Up"), new Object[0]));
	        tooltip.add(I18n.func_135052_a("Down: " + nbt.func_74762_e("Down"), new Object[0]));
		} else {
			tooltip.add(I18n.func_135052_a("Shift click on a rocket controller", new Object[0]));
	        tooltip.add(I18n.func_135052_a("to start the setup process.", new Object[0]));
		}
    }
	
	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
		// Defaults are written only on the server side of the creation hook.
		if (world.field_72995_K) return;
		createNBT(stack);
    }
	
	/**
	 * Writes the full default key set only when the stack has no tag at all. An existing tag, even
	 * a partial one, is left untouched, so calling this on every use keeps recorded progress.
	 */
	public void createNBT(ItemStack stack) {
		
		NBTTagCompound nbt = stack.func_77978_p();
		
        if (nbt == null) {
        	nbt = new NBTTagCompound();
        	stack.func_77982_d(nbt);
        	nbt.func_74768_a("ControllerX", 0);
        	nbt.func_74768_a("ControllerY", 0);
        	nbt.func_74768_a("ControllerZ", 0);
        	nbt.func_74768_a("ControllerDirection", 0);
        	nbt.func_74757_a("Controller", false);
    		nbt.func_74757_a("Corner1", false);
    		nbt.func_74757_a("Corner2", false);
    		nbt.func_74757_a("ContainsData", false);
    		nbt.func_74768_a("MinusX", 0);
        	nbt.func_74768_a("MinusY", 0);
        	nbt.func_74768_a("MinusZ", 0);
        	nbt.func_74768_a("PlusX", 0);
        	nbt.func_74768_a("PlusY", 0);
        	nbt.func_74768_a("PlusZ", 0);
        	nbt.func_74768_a("Front", 0);
        	nbt.func_74768_a("Back", 0);
        	nbt.func_74768_a("Left", 0);
        	nbt.func_74768_a("Right", 0);
        	nbt.func_74768_a("Up", 0);
        	nbt.func_74768_a("Down", 0);
        }
        
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The client returns SUCCESS at once, so every recording step happens on the server.
		if (world.field_72995_K) return EnumActionResult.SUCCESS;
		ItemStack stack = player.func_184586_b(hand);
		
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		// Guarantees the stack has a tag, so nbt below is never null.
		createNBT(stack);
		NBTTagCompound nbt = stack.func_77978_p();
    	
    	// A finished card skips every step and falls through to SUCCESS, so further clicks change
    	// nothing.
    	if(!nbt.func_74767_n("ContainsData")) {
    		
    		// Read before the branches. Only the corner steps use them, and by then the controller
    		// position is already recorded.
    		int controllerX = nbt.func_74762_e("ControllerX");
    		int controllerY = nbt.func_74762_e("ControllerY");
    		int controllerZ = nbt.func_74762_e("ControllerZ");
		
    		// First, get rocket controller location
    		if (world.func_180495_p(pos).func_177230_c() instanceof RocketController && !nbt.func_74767_n("Controller")) {
    			nbt.func_74768_a("ControllerX", x);
    			nbt.func_74768_a("ControllerY", y);
    			nbt.func_74768_a("ControllerZ", z);
    			// Stores the controller's FACING as its horizontal index. This lets it be turned
    			// back into an EnumFacing when the second corner is set.
    			nbt.func_74768_a("ControllerDirection", world.func_180495_p(pos).func_177229_b(RocketController.FACING).func_176736_b());
    			player.func_145747_a(new TextComponentString("<Memory Card> Rocket controller found. You must now mark the lower north-west and upper south-east corners of the spacecraft."));
    			nbt.func_74757_a("Controller", true);
    			return EnumActionResult.SUCCESS;
    		}
    		// Then, get corner 1
		
    		else if (nbt.func_74767_n("Controller") && !nbt.func_74767_n("Corner1")) {
    			// Once the controller is set, any clicked block counts as the first corner.
    			// Offsets are absolute distances from the controller: controller X 100 and corner
    			// X 94 gives MinusX 6.
    			nbt.func_74768_a("MinusX", difference(controllerX, x));
    			nbt.func_74768_a("MinusY", difference(controllerY, y));
    			nbt.func_74768_a("MinusZ", difference(controllerZ, z));
    			player.func_145747_a(new TextComponentString("<Memory Card> Lower north-west corner set."));
    			nbt.func_74757_a("Corner1", true);
    		
    			// Check to see if all points are filled
    			if (nbt.func_74767_n("Controller") &&
    					nbt.func_74767_n("Corner1") && nbt.func_74767_n("Corner2")) {
    				nbt.func_74757_a("ContainsData", true);
    			}
    			return EnumActionResult.SUCCESS;
    		}
    		// Then, get corner 2
		
    		else if (nbt.func_74767_n("Controller") && !nbt.func_74767_n("Corner2")) {
    			// Same absolute distances for the second corner. Because signs are dropped, which
    			// side each value describes rests on the player clicking the lower north-west
    			// corner first and the upper south-east corner second.
    			nbt.func_74768_a("PlusX", difference(controllerX, x));
    			nbt.func_74768_a("PlusY", difference(controllerY, y));
    			nbt.func_74768_a("PlusZ", difference(controllerZ, z));
    			player.func_145747_a(new TextComponentString("<Memory Card> Upper south-east corner set."));
    			nbt.func_74757_a("Corner2", true);
    			// Turns world-axis extents into ship-relative ones using the controller's facing,
    			// and exactly one of the four direction blocks matches. Example: facing NORTH with
    			// PlusZ 4, MinusZ 7, PlusX 2 and MinusX 3 gives Front 4, Back 7, Left 2, Right 3.
    			EnumFacing direction = EnumFacing.func_176731_b(nbt.func_74762_e("ControllerDirection"));
    			if (direction == EnumFacing.NORTH) {
    				nbt.func_74768_a("Front", nbt.func_74762_e("PlusZ"));
    				nbt.func_74768_a("Back", nbt.func_74762_e("MinusZ"));
    				nbt.func_74768_a("Left", nbt.func_74762_e("PlusX"));
    				nbt.func_74768_a("Right", nbt.func_74762_e("MinusX"));
    			} if (direction == EnumFacing.EAST) {
    				nbt.func_74768_a("Front", nbt.func_74762_e("MinusX"));
    				nbt.func_74768_a("Back", nbt.func_74762_e("PlusX"));
    				nbt.func_74768_a("Left", nbt.func_74762_e("PlusZ"));
    				nbt.func_74768_a("Right", nbt.func_74762_e("MinusZ"));
    			}
    			if (direction == EnumFacing.SOUTH) {
    				nbt.func_74768_a("Front", nbt.func_74762_e("MinusZ"));
    				nbt.func_74768_a("Back", nbt.func_74762_e("PlusZ"));
    				nbt.func_74768_a("Left", nbt.func_74762_e("MinusX"));
    				nbt.func_74768_a("Right", nbt.func_74762_e("PlusX"));
    			} if (direction == EnumFacing.WEST) {
    				nbt.func_74768_a("Front", nbt.func_74762_e("PlusX"));
    				nbt.func_74768_a("Back", nbt.func_74762_e("MinusX"));
    				nbt.func_74768_a("Left", nbt.func_74762_e("MinusZ"));
    				nbt.func_74768_a("Right", nbt.func_74762_e("PlusZ"));
    			}
    			// Vertical extents don't depend on facing.
    			nbt.func_74768_a("Up", nbt.func_74762_e("PlusY"));
    			nbt.func_74768_a("Down", nbt.func_74762_e("MinusY"));
    			// Check to see if all points are filled
    			if (nbt.func_74767_n("Controller") &&
    					nbt.func_74767_n("Corner1") && nbt.func_74767_n("Corner2")) {
    				// All three flags are true here, so the card is marked complete and later
    				// clicks are ignored.
    				nbt.func_74757_a("ContainsData", true);
    			}
    			return EnumActionResult.SUCCESS;
    			
    		}
    	}
		return EnumActionResult.SUCCESS;
	}
	
	/**
	 * Absolute difference of two coordinates: 100 and 94, or 94 and 100, both give 6.
	 */
	private int difference(int num1, int num2) {
		return (num1 > num2) ? num1 - num2 : num2 - num1;
	}
}
