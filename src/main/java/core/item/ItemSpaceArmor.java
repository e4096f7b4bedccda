package core.item;

import core.SpaceAgeMod;
import core.event.AirEvent;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Space suit armor. Only the space_chestplate stack keeps an oxygen tank, in its tag under
 * "oxygen".
 */
public class ItemSpaceArmor extends ItemArmor {
	private final ItemArmor.ArmorMaterial material;
	public int oxygenCapacity;
	
    public ItemSpaceArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot type) {
    	super(material,renderIndex, type);
        this.material = material;
        this.oxygenCapacity = 1000;
    }
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
    	// The texture is chosen from this item's own field_77881_a, not the slot argument. Legs
    	// use the second texture and every other piece uses the first.
    	if(this.field_77881_a == EntityEquipmentSlot.LEGS)	return "space:textures/models/armor/space_suit_2.png";
    	else	return "space:textures/models/armor/space_suit_1.png";
    }
    
	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
		// Replaces any existing tag, so the tank starts empty at 0 oxygen.
		if (stack.func_77973_b() != SpaceAgeMod.space_chestplate) {
			return;
		}
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74768_a("tickCounter", 0);
        stack.func_77978_p().func_74768_a("oxygen", 0);
    }
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		if (stack.func_77973_b() != SpaceAgeMod.space_chestplate) {
			return;
		}
		// A stack without a tag is shown as holding 0 oxygen.
		if (stack.func_77978_p() != null) tooltip.add(I18n.func_135052_a("Oxygen: " + stack.func_77978_p().func_74762_e("oxygen"), new Object[0]));
		else tooltip.add(I18n.func_135052_a("Oxygen: 0", new Object[0]));
    }
    
    @Override
    
    /**
     * Return the enchantability factor of the item, most of the time is based on material.
     */
    public int func_77619_b()
    {
        return this.material.func_78045_a();
    }
    
    /**
     * Return the color for the specified armor ItemStack.
     */
    public int func_82814_b(ItemStack stack)
    {
        // Only LEATHER armor reports a colour. -1 means no colour.
        if (this.material != ItemArmor.ArmorMaterial.LEATHER)
        {
            return -1;
        }
        else
        {
            NBTTagCompound nbttagcompound = stack.func_77978_p();

            if (nbttagcompound == null)
            {
                return -1;
            }
            else
            {
                NBTTagCompound nbttagcompound1 = nbttagcompound.func_74775_l("display");
                return nbttagcompound1 == null ? -1 : (nbttagcompound1.func_150297_b("color", 3) ? nbttagcompound1.func_74762_e("color") : -1);
            }
        }
    }
    
    /**
     * Remove the color from the specified armor ItemStack.
     */
    public void func_82815_c(ItemStack stack)
    {
        if (this.material == ItemArmor.ArmorMaterial.LEATHER)
        {
            NBTTagCompound nbttagcompound = stack.func_77978_p();

            if (nbttagcompound != null)
            {
                NBTTagCompound nbttagcompound1 = nbttagcompound.func_74775_l("display");

                if (nbttagcompound1.func_74764_b("color"))
                {
                    nbttagcompound1.func_82580_o("color");
                }
            }
        }
    }
    
    /**
     * Oxygen is drained only when field_72995_K is false, only for the chestplate, and only while
     * AirEvent.canBreathe is false.
     */
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    	if (world.field_72995_K) return;
    	if (stack.func_77973_b() != SpaceAgeMod.space_chestplate) return;
    	if (!AirEvent.canBreathe(player)) oxygenUpdate(world, player, stack);
    }
    
    public void oxygenUpdate(World world, EntityPlayer player, ItemStack stack)
    {
        //if the stack has no nbt yet, create the oxygen and tick counter tags set to 0
        if (stack.func_77978_p() == null) {
        	stack.func_77982_d(new NBTTagCompound());
	        stack.func_77978_p().func_74768_a("oxygen", 0);
	        stack.func_77978_p().func_74768_a("tickCounter", 0);
        }
        
        int tickCounter = stack.func_77978_p().func_74762_e("tickCounter");
        int oxygen = stack.func_77978_p().func_74762_e("oxygen");
        
        //only check every 20 ticks as otherwise this runs every tick and causes the oxygen to deplete very fast
        if (!(tickCounter >= 20 &&          //only check every 20 ticks
              oxygen != 0 &&                 //if the oxygen in the tank is 0 do nothing as there's no oxygen left
            !player.func_184812_l_()))       //if the player is in creative don't use oxygen
        {
            stack.func_77978_p().func_74768_a("tickCounter", tickCounter + 1);
            return;
        }
        //take one oxygen off the tank, never going below zero
        if (oxygen > 0) {
            stack.func_77978_p().func_74768_a("oxygen", oxygen - 1);
        }
        // Tell the player at certain oxygen levels
        oxygen = stack.func_77978_p().func_74762_e("oxygen");
        // Each drain removes exactly 1, so each level fires once on the way down. The 1000 message
        // needs a tank that held 1001.
        if (oxygen == 1000) player.func_145747_a(new TextComponentString("<Space Suit> Oxygen at 1000."));
        else if (oxygen == 500) player.func_145747_a(new TextComponentString("<Space Suit> Oxygen at 500."));
        else if (oxygen == 100) player.func_145747_a(new TextComponentString("<Space Suit> Attention! Oxygen at 100."));
        else if (oxygen == 0) player.func_145747_a(new TextComponentString("<Space Suit> Oxygen tanks depleted!"));
        
        stack.func_77978_p().func_74768_a("tickCounter", 0);
        
    }
}
