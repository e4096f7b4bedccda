// Stand-in for the host's Entity: position, motion, rotation, riding, NBT and a plain move with block collision.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70143_R, field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L, field_70122_E, field_70123_F, field_70124_G, field_70133_I;
    public int field_71093_bK, field_70173_aa, field_190534_ay;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    private final List<Entity> passengers = new ArrayList<Entity>();
    private Entity ridingEntity;
    private boolean noGravity, sneaking;
    private int entityId;

    public Entity(World world) {
        this.field_70170_p = world;
        if (world != null) this.field_71093_bK = world.field_73011_w.getDimension();
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    public int func_145782_y() { return entityId; }

    public void func_145769_d(int id) { this.entityId = id; }

    /**
     * Gives the raw registered name; Minecraft uses a custom name if one is set, else a translated
     * one.
     */
    public String func_70005_c_() {
        String name = EntityList.func_75621_b(this);
        return name == null ? "generic" : name;
    }

    public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }

    public void func_70106_y() { this.field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public EnumFacing func_174811_aO() { return EnumFacing.func_176733_a(field_70177_z); }

    public BlockPos func_180425_c() { return new BlockPos(this); }

    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_70016_h(double x, double y, double z) {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    public void func_70024_g(double x, double y, double z) { func_70016_h(field_70159_w + x, field_70181_x + y, field_70179_y + z); }

    public boolean func_189652_ae() { return noGravity; }

    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public boolean func_70027_ad() { return field_190534_ay > 0; }

    /**
     * Fixed full brightness here; Minecraft reads the light level at the entity's position.
     */
    public int func_70070_b(float partialTicks) { return 15728880; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70071_h_() { func_70030_z(); }

    public void func_70030_z() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70173_aa++;
        if (field_190534_ay > 0) field_190534_ay--;
    }

    private boolean solid(double x, double y, double z) {
        BlockPos pos = new BlockPos(x, y, z);
        IBlockState state = field_70170_p.func_180495_p(pos);
        return !field_70170_p.func_175623_d(pos) && state.func_177230_c().func_180646_a(state, field_70170_p, pos) != null;
    }

    /**
     * Collision here tests only single points (feet, body and head height) and never moves
     * partway; Minecraft sweeps the full bounding box against every box it touches and can step up
     * low ledges.
     */
    public void func_70091_d(MoverType type, double dx, double dy, double dz) {
        double x = field_70165_t + dx, y = field_70163_u + dy, z = field_70161_v + dz;
        field_70123_F = solid(x, field_70163_u, z) || solid(x, field_70163_u + 1, z);
        if (field_70123_F) {
            x = field_70165_t;
            z = field_70161_v;
        }
        field_70122_E = false;
        field_70124_G = false;
        if (dy < 0 && solid(x, y, z)) {
            y = Math.floor(y) + 1;
            field_70122_E = field_70124_G = true;
        } else if (dy > 0 && solid(x, y + field_70131_O, z)) {
            y = field_70163_u;
            field_70124_G = true;
        }
        if (field_70124_G) field_70181_x = 0;
        func_184231_a(y - field_70163_u, field_70122_E);
        func_70107_b(x, y, z);
    }

    protected void func_184231_a(double dy, boolean onGround) {
        if (onGround) {
            if (field_70143_R > 0) func_180430_e(field_70143_R, 1.0F);
            field_70143_R = 0;
        } else if (dy < 0) {
            field_70143_R -= dy;
        }
    }

    public void func_180430_e(float distance, float damageMultiplier) {}

    public Entity func_184187_bx() { return ridingEntity; }

    public List<Entity> func_184188_bt() { return new ArrayList<Entity>(passengers); }

    /**
     * Always succeeds here; Minecraft refuses when the mount cannot take this passenger or when
     * riding would form a loop.
     */
    public boolean func_184220_m(Entity mount) {
        func_184210_p();
        this.ridingEntity = mount;
        mount.passengers.add(this);
        return true;
    }

    public void func_184210_p() {
        if (ridingEntity != null) {
            ridingEntity.passengers.remove(this);
            func_70107_b(ridingEntity.field_70165_t, ridingEntity.field_70163_u + ridingEntity.field_70131_O, ridingEntity.field_70161_v);
        }
        ridingEntity = null;
    }

    public double func_70042_X() { return field_70131_O * 0.75D; }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public double func_70033_W() { return 0.0D; }

    public void func_184232_k(Entity passenger) {
        passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v);
    }

    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        compound.func_74782_a("Pos", list(field_70165_t, field_70163_u, field_70161_v));
        compound.func_74782_a("Motion", list(field_70159_w, field_70181_x, field_70179_y));
        compound.func_74782_a("Rotation", list(field_70177_z, field_70125_A));
        compound.func_74776_a("FallDistance", field_70143_R);
        compound.func_74768_a("Dimension", field_71093_bK);
        compound.func_74757_a("NoGravity", noGravity);
        func_70014_b(compound);
        return compound;
    }

    /**
     * Each value is wrapped in a compound under "v"; Minecraft writes plain double tags, so the
     * saved lists differ in shape.
     */
    private static NBTTagList list(double... values) {
        NBTTagList list = new NBTTagList();
        for (double value : values) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74780_a("v", value);
            list.func_74742_a(tag);
        }
        return list;
    }

    public void func_70020_e(NBTTagCompound compound) {
        NBTTagList pos = compound.func_150295_c("Pos", 10), motion = compound.func_150295_c("Motion", 10), rotation = compound.func_150295_c("Rotation", 10);
        func_70107_b(pos.func_150305_b(0).func_74769_h("v"), pos.func_150305_b(1).func_74769_h("v"), pos.func_150305_b(2).func_74769_h("v"));
        func_70016_h(motion.func_150305_b(0).func_74769_h("v"), motion.func_150305_b(1).func_74769_h("v"), motion.func_150305_b(2).func_74769_h("v"));
        field_70177_z = rotation.func_150305_b(0).func_74760_g("v");
        field_70125_A = rotation.func_150305_b(1).func_74760_g("v");
        field_70143_R = compound.func_74760_g("FallDistance");
        field_71093_bK = compound.func_74762_e("Dimension");
        noGravity = compound.func_74767_n("NoGravity");
        func_70037_a(compound);
    }

    public boolean func_70039_c(NBTTagCompound compound) {
        String id = EntityList.func_75621_b(this);
        if (field_70128_L || id == null || ridingEntity != null) return false;
        compound.func_74778_a("id", EntityList.func_191301_a(this).toString());
        func_189511_e(compound);
        return true;
    }
}
