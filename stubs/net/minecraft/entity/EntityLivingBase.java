// Stand-in for the host's EntityLivingBase: health, air, equipment, and the update, jump and fall that post Forge's living events.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class EntityLivingBase extends Entity {
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
    private float health = 20.0F;
    private int air = 300;
    protected int field_70708_bq;

    public EntityLivingBase(World world) { super(world); }

    @Override protected void func_70088_a() {}

    @Override protected void func_70037_a(net.minecraft.nbt.NBTTagCompound compound) {
        if (compound.func_74764_b("Health")) health = compound.func_74760_g("Health");
        air = compound.func_74764_b("Air") ? compound.func_74762_e("Air") : 300;
    }

    @Override protected void func_70014_b(net.minecraft.nbt.NBTTagCompound compound) {
        compound.func_74776_a("Health", health);
        compound.func_74768_a("Air", air);
    }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) {
        // Health is clamped only at zero, with no upper cap, and zero kills at once; Minecraft
        // caps at max health and plays a death animation first.
        this.health = Math.max(0, health);
        if (this.health <= 0) func_70106_y();
    }

    @Override public boolean func_70089_S() { return !field_70128_L && health > 0; }

    @Override public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S()) return false;
        func_70606_j(health - amount);
        return true;
    }

    public int func_70086_ai() { return air; }

    public void func_70050_g(int air) { this.air = air; }

    public int func_70654_ax() { return field_70708_bq; }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }

    public EnumHand func_184600_cs() { return EnumHand.MAIN_HAND; }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        // Cancelling this event does not stop the update here; in Forge a cancelled update skips
        // the rest of the tick.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        if (!field_70128_L) func_70636_d();
    }

    public void func_70636_d() {
        field_70708_bq++;
        if (func_184187_bx() != null) {
            field_70143_R = 0;
            return;
        }
        if (!func_189652_ae()) field_70181_x -= 0.08D;
        field_70181_x *= 0.98D;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.91D;
        field_70179_y *= 0.91D;
    }

    protected void func_70664_aZ() {
        field_70181_x = 0.42D;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }

    /** Host entry point: the entity jumps. */
    public void jump() { func_70664_aZ(); }

    @Override public void func_180430_e(float distance, float damageMultiplier) {
        LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
        MinecraftForge.EVENT_BUS.post(event);
        // Cancellation is ignored here; in Forge a cancelled fall event deals no damage.
        int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
    }
}
