// Stand-in for the host's ItemStack: an item, a count, a damage and a tag; a new stack has no tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);
    private final Item item;
    private int count, damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public ItemStack(Block block) { this(block, 1, 0); }

    public ItemStack(Block block, int count) { this(block, count, 0); }

    public ItemStack(Block block, int count, int damage) { this(Item.func_150898_a(block), count, damage); }

    public ItemStack(NBTTagCompound compound) {
        this(Item.field_150901_e.func_82594_a(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74771_c("Count"), compound.func_74762_e("Damage"));
        if (compound.func_150297_b("tag", 10)) this.tag = compound.func_74775_l("tag");
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", func_77973_b().getRegistryName().toString());
        compound.func_74774_a("Count", (byte) count);
        // Stored as an int here, whereas the host writes Damage as a short.
        compound.func_74768_a("Damage", damage);
        if (tag != null) compound.func_74782_a("tag", tag.func_74737_b());
        return compound;
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190920_e(int count) { this.count = count; }

    public void func_190917_f(int n) { count += n; }

    public void func_190918_g(int n) { count -= n; }

    public int func_77976_d() { return item == null ? 0 : item.func_77639_j(); }

    public int func_77952_i() { return damage; }

    public void func_77964_b(int damage) { this.damage = damage; }

    public boolean func_77951_h() { return item != null && item.func_77612_l() > 0 && damage > 0; }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item == null || item.func_77612_l() <= 0) return;
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        damage += amount;
        if (damage > item.func_77612_l()) {
            func_190918_g(1);
            damage = 0;
        }
    }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public NBTTagCompound func_179543_a(String key) {
        return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, damage);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    /**
     * Only calls the item's hook, whereas the host also adds amount to the player's crafting stat
     * for this item.
     */
    public void func_77980_a(World world, EntityPlayer player, int amount) { item.func_77622_d(this, world, player); }

    public boolean func_77969_a(ItemStack other) { return other.item == item && other.damage == damage; }

    @Override public String toString() { return count + "x" + item + "@" + damage; }
}
