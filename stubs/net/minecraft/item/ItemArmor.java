// Stand-in for the host's ItemArmor: a piece of armour for one equipment slot, of a material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.field_77881_a = slot;
        // No maximum damage is set from the material, so this armour never wears, unlike the
        // host's.
        this.field_77777_bU = 1;
    }

    @Override public int func_77619_b() { return material.func_78045_a(); }

    public ArmorMaterial func_82812_d() { return material; }

    public static class ArmorMaterial {
        public static final ArmorMaterial LEATHER = new ArmorMaterial("leather", 5, new int[] { 1, 2, 3, 1 }, 15, null, 0.0F);
        private final String name;
        private final int durability, enchantability;
        private final int[] reductionAmounts;
        private final SoundEvent sound;
        private final float toughness;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound, float toughness) {
            this.name = name;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
            this.sound = sound;
            this.toughness = toughness;
        }

        public int func_78045_a() { return enchantability; }
    }
}
