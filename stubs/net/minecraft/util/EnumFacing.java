// Stand-in for the host's EnumFacing: the six directions with their horizontal index.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    public static final EnumFacing[] field_176754_o = { SOUTH, WEST, NORTH, EAST };
    private final int horizontalIndex, dx, dy, dz;

    EnumFacing(int horizontalIndex, int dx, int dy, int dz) {
        this.horizontalIndex = horizontalIndex;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public int func_176736_b() { return horizontalIndex; }

    public static EnumFacing func_176731_b(int index) { return field_176754_o[Math.abs(index % 4)]; }

    public static EnumFacing func_176733_a(double yaw) { return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3); }

    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }

    public float func_185119_l() { return (float) ((horizontalIndex & 3) * 90); }

    public int func_82601_c() { return dx; }

    public int func_96559_d() { return dy; }

    public int func_82599_e() { return dz; }

}
