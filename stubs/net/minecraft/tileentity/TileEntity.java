// Stand-in for the host's TileEntity: the extra data of a block at a position, saved under its registered key.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    public static final Map<String, Class<? extends TileEntity>> registry = new LinkedHashMap<String, Class<? extends TileEntity>>();
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    protected boolean field_145846_f;

    public World func_145831_w() { return field_145850_b; }

    public void func_145834_a(World world) { this.field_145850_b = world; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }

    public boolean func_145837_r() { return field_145846_f; }

    public void func_145843_s() { this.field_145846_f = true; }

    /**
     * Does nothing here; Minecraft marks the chunk as changed and updates comparators.
     */
    public void func_70296_d() {}

    public void func_145839_a(NBTTagCompound compound) {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    /**
     * An unregistered class just gets no id here, where Minecraft throws instead.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        for (Map.Entry<String, Class<? extends TileEntity>> e : registry.entrySet())
            if (e.getValue() == getClass()) compound.func_74778_a("id", e.getKey());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }
}
