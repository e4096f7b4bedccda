// Stand-in for the host's EntityThrowable: moves by its motion, falls by its gravity, and reports the first block other than air it reaches.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
        this.field_70192_c = thrower;
    }

    protected float func_70185_h() { return 0.03F; }

    protected abstract void func_70184_a(RayTraceResult result);

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int steps = (int) Math.ceil(length * 4) + 1;
        for (int i = 1; i <= steps && !field_70128_L; i++) {
            double x = field_70165_t + field_70159_w / steps, y = field_70163_u + field_70181_x / steps, z = field_70161_v + field_70179_y / steps;
            BlockPos pos = new BlockPos(x, y, z);
            // Any block other than air counts as a hit and entities are never hit, whereas the
            // host ray-traces along the motion against blocks and entities.
            if (!field_70170_p.func_175623_d(pos)) {
                func_70184_a(new RayTraceResult(pos));
                break;
            }
            func_70107_b(x, y, z);
        }
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - func_70185_h();
        field_70179_y *= 0.99D;
    }

    @Override protected void func_70088_a() {}

    @Override public void func_70014_b(NBTTagCompound compound) {}

    @Override public void func_70037_a(NBTTagCompound compound) {}
}
