/*
 * Captures a living, non-player mob into the held stack on left click and releases it on right
 * click against a block. The mob is saved as one compound in an "entities" list on the stack's
 * tag. Capture only adds when the list is empty and release removes index 0, so the list holds at
 * most one mob. Capture and release run only on the server. The tooltip rebuilds the mob from the
 * saved compound to show its name and health.
 */
package core.item;

import core.SpaceAgeMod;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MobContainer extends Item {

	/**
	 * Set true on capture and false on release. It is a field of the item, not of any one stack.
	 */
	boolean hasEntity;
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		NBTTagList tagList;
		EntityLiving entity;
		NBTTagCompound entityNBT;
		float health;
		
		NBTTagCompound compound = stack.func_77978_p();
		// A stack with no tag has never held a mob.
		if (compound != null) {
			tagList = compound.func_150295_c("entities", 10);
			// Only the first entry is read. A released container still has a tag but an empty
			// list, and whenever no entity can be built from the entry the tooltip shows Empty.
			entityNBT = tagList.func_150305_b(0);
			// The cast holds because capture only stores EntityLiving instances.
			entity = (EntityLiving)EntityList.func_75615_a(entityNBT, playerIn.field_70170_p);
			if (entity != null) {
				health = entity.func_110143_aJ();
				tooltip.add(I18n.func_135052_a(entity.func_70005_c_(), new Object[0]));
				tooltip.add("Health: " + health);
			} else {
				tooltip.add(I18n.func_135052_a("Empty", new Object[0]));
			}
		} else {
			tooltip.add(I18n.func_135052_a("Empty", new Object[0]));
		}
    }
	
	public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer player, Entity entity) {
		// On the client the hit goes ahead normally; capture is decided on the server.
		if (entity.field_70170_p.field_72995_K) return false;
    	// Players and non-living entities are refused, and returning true ends the hit.
    	if (!(entity instanceof EntityLiving) || (entity instanceof EntityPlayer)){
    		return true;
    	}
    	// The stack is re-read from the player's active hand, replacing the one passed in.
    	itemstack = player.func_184586_b(player.func_184600_cs());
    	NBTTagCompound compound = itemstack.func_77978_p();
        if (compound == null) {
            compound = new NBTTagCompound();
        }
        NBTTagList tagList = compound.func_150295_c("entities", 10);
        // Capture only happens into an empty container. On a full one, the list is written back
        // unchanged.
        if (tagList.func_74745_c() < 1) {
        	player.func_71029_a(SpaceAgeMod.achievementContainer);
        	player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187839_fV, SoundCategory.NEUTRAL, 0.3F, 0.6F);
        	NBTTagCompound entityNBT = new NBTTagCompound();
        	// Saves the mob's state into a fresh compound, then removes the mob from the world so
        	// it exists only on the item.
        	entity.func_70039_c(entityNBT);
            tagList.func_74742_a(entityNBT);
            entity.func_70106_y();
            this.hasEntity = true;
        }
        // Writing the list and compound back attaches a newly created tag to the stack.
        compound.func_74782_a("entities", tagList);
        itemstack.func_77982_d(compound);
        return true;
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Release runs only on the server; the client just reports SUCCESS.
		if (world.field_72995_K) return EnumActionResult.SUCCESS;
		ItemStack stack = player.func_184586_b(hand);
		NBTTagList tagList;
		NBTTagCompound entityNBT;
		Entity entity;
		
		NBTTagCompound compound = stack.func_77978_p();
        if (compound != null) {
            tagList = compound.func_150295_c("entities", 10);
            // An empty list, as after a release, makes the click do nothing.
            if (tagList.func_74745_c() > 0) {
                entityNBT = tagList.func_150305_b(0);
                // The entry is removed from the list in place before spawning, so the stack's tag
                // reads as empty afterwards.
                tagList.func_74744_a(0);
                entity = EntityList.func_75615_a(entityNBT, world);
                if (entity != null) {
                    // The hit offsets are added and then floored. For example, block X 10 with
                    // hitX 0.7 gives 10, and block X -3 with hitX 0.7 gives -3.
                    int x = MathHelper.func_76128_c(pos.func_177958_n() + hitX);
                    int y = MathHelper.func_76128_c(pos.func_177956_o() + hitY);
                    int z = MathHelper.func_76128_c(pos.func_177952_p() + hitZ);
                	player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187839_fV, SoundCategory.NEUTRAL, 0.3F, 0.6F);
                	this.hasEntity = false;
                    // The mob takes the player's dimension.
                    entity.field_71093_bK = player.field_71093_bK;
                    // Position is the centre of the floored hit's block (+0.5 X and Z). Yaw is the
                    // player's minus 90.
                    entity.func_70012_b(x + 0.5, y, z + 0.5, player.field_70177_z - 90.0f, 0.0f);
                    // Adds the rebuilt mob to the world at the position set above.
                    world.func_72838_d(entity);
                }
            }
        }
        
        return EnumActionResult.SUCCESS;
	}
		
}
