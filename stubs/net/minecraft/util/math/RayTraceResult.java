// Stand-in for the host's RayTraceResult: what a moving entity hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public final Type field_72313_a;
    public final Entity field_72308_g;
    private final BlockPos blockPos;

    public RayTraceResult(BlockPos pos) {
        this.field_72313_a = Type.BLOCK;
        this.blockPos = pos;
        this.field_72308_g = null;
    }
}
