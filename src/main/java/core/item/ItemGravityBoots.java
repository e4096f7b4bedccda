/*
 * Space armor whose texture depends on its slot, and whose enchantability and material come from
 * the material passed at construction.
 */
package core.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemGravityBoots extends ItemSpaceArmor {

    private final ItemArmor.ArmorMaterial material;

    public ItemGravityBoots(ArmorMaterial material, int renderIndex, EntityEquipmentSlot type) {
        super(material, renderIndex, type);
        this.material = material;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // Made for the LEGS slot it uses the moon suit leggings texture; for any other slot, the
        // gravity boots texture.
        if (field_77881_a == EntityEquipmentSlot.LEGS) {
            return ("space:textures/models/armor/moon_suit_2.png");
        }
        return ("space:textures/models/armor/gravity_boots.png");
    }

    @Override
	public int func_77619_b()
    {
        // Enchantability is the stored material's, not a value of the item's own.
        return material.func_78045_a();
    }
    
    @Override
   	public ArmorMaterial func_82812_d()
       {
           return this.material;
       }
}
