/*
 * Space armor that keeps oxygen, fuel and tickCounter in the stack's NBT tag and turns sneaking
 * into thrust. Each armor tick makes sure the tag exists, then, while the player sneaks, either
 * loads fuel from the held item or burns one unit to push the player. Last, on the server, it
 * calls oxygenUpdate when AirEvent.canBreathe reports that the player can't breathe.
 */
package core.item;

import core.event.AirEvent;
import core.world.WorldProviderSpace;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemJetPack extends ItemSpaceArmor {

    private final ItemArmor.ArmorMaterial material;

    public ItemJetPack(ArmorMaterial material, int renderIndex, EntityEquipmentSlot type) {
        super(material, renderIndex, type);
        this.material = material;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // Made for LEGS it shows the moon suit leggings texture, otherwise the jetpack texture.
        if(field_77881_a == EntityEquipmentSlot.LEGS){
            return ("space:textures/models/armor/moon_suit_2.png");
        }
        return ("space:textures/models/armor/jetpack.png");
    }

    @Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
        // Replaces any existing tag, so a newly crafted pack starts with zero oxygen and fuel.
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74768_a("tickCounter", 0);
        stack.func_77978_p().func_74768_a("oxygen", 0);
        stack.func_77978_p().func_74768_a("fuel", 0);
    }

    @SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
        if (stack.func_77978_p() != null) {
            tooltip.add(I18n.func_135052_a("Oxygen: " + stack.func_77978_p().func_74762_e("oxygen"), new Object[0]));
            tooltip.add(I18n.func_135052_a("Fuel: " + stack.func_77978_p().func_74762_e("fuel"), new Object[0]));
        } else {
            tooltip.add(I18n.func_135052_a("Oxygen: 0", new Object[0]));
            tooltip.add(I18n.func_135052_a("Fuel: 0", new Object[0]));
        }
    }

    @Override
	public int func_77619_b()
    {
        return material.func_78045_a();
    }
    
    @Override
   	public ArmorMaterial func_82812_d()
       {
           return this.material;
       }
    
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
        // Index of the selected hotbar slot, which holds the main-hand item checked below;
        // refuelling removes one item from this slot.
        int slot = player.field_71071_by.field_70461_c;

        // A stack that never went through crafting may have no tag; it gets the same zeroed tag
        // here.
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
            stack.func_77978_p().func_74768_a("tickCounter", 0);
            stack.func_77978_p().func_74768_a("oxygen", 0);
            stack.func_77978_p().func_74768_a("fuel", 0);
        }

        if (player.func_70093_af()) {
            // Holding the item Items.field_151016_H refuels instead of flying: each tick adds 200
            // fuel and uses one item. From 1900 fuel this gives 2100, clamped to 2000; at 2000 no
            // item is taken.
            if (player.func_184614_ca().func_77973_b() == Items.field_151016_H) {
                if (stack.func_77978_p().func_74762_e("fuel") < 2000) {
                    player.field_71071_by.func_70298_a(slot, 1);
                    stack.func_77978_p().func_74768_a("fuel", stack.func_77978_p().func_74762_e("fuel") + 200);
                    if (stack.func_77978_p().func_74762_e("fuel") > 2000) {
                        stack.func_77978_p().func_74768_a("fuel", 2000);
                    }
                }
            } else if (stack.func_77978_p().func_74762_e("fuel") > 0) {
                // Each thrust tick costs 1 fuel, so a full 2000 lasts 2000 ticks of sneaking
                // flight.
                stack.func_77978_p().func_74768_a("fuel", stack.func_77978_p().func_74762_e("fuel") - 1);

                for (int i = 0; i < 3; i++)
                    world.func_175688_a(EnumParticleTypes.CLOUD, player.field_70169_q, player.field_70163_u - 1,
                            player.field_70166_s, 0, -0.1, 0);

                // Resets the fall distance on every thrust tick, so the height climbed does not
                // count when the player lands.
                player.field_70143_R = -1;

                // In a WorldProviderSpace world the vertical push is small and follows pitch:
                // looking up (negative field_70125_A) adds 0.04, otherwise 0.04 is subtracted.
                // Elsewhere the push always adds 0.1. Horizontal speed is multiplied by 1.12 each
                // tick in both cases.
                if (player.field_70170_p.field_73011_w instanceof WorldProviderSpace) {
                    if (player.field_70125_A < 0) {
                        player.func_70016_h(player.field_70159_w * 1.12D, player.field_70181_x + 0.04D,
                                player.field_70179_y * 1.12D);
                    } else
                        player.func_70016_h(player.field_70159_w * 1.12D, player.field_70181_x - 0.04D,
                                player.field_70179_y * 1.12D);
                } else
                    player.func_70016_h(player.field_70159_w * 1.12D, player.field_70181_x + 0.1D,
                            player.field_70179_y * 1.12D);
            }
        }

        // Fuel and motion above change on both sides, but the oxygen step runs only on the server.
        if (!world.field_72995_K) {
            if (!AirEvent.canBreathe(player)) {
                oxygenUpdate(world, player, stack);
            } else
                return;
        }
    }
}
