// Stand-in for the host's MathHelper: the helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76128_c(double value) { return (int) Math.floor(value); }

    public static float func_76131_a(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

    public static long func_180187_c(int x, int y, int z) { return (long) (x * 3129871) ^ (long) z * 116129781L ^ (long) y; }
}
