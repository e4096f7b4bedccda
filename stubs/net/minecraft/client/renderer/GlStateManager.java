// Stand-in for Minecraft's net.minecraft.client.renderer.GlStateManager: only what the mod uses.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps the one model-view matrix stack (row-major 4x4, shared with GL11); every other call does nothing. */
public class GlStateManager {
    private static final Deque<double[]> matrices = new ArrayDeque<>();
    static { matrices.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}); }

    /** Where the current matrix puts the origin. */
    static double[] origin() { double[] m = matrices.peek(); return new double[] {m[3], m[7], m[11]}; }

    private static void multiply(double... r) {
        double[] m = matrices.peek(), o = m.clone();
        for (int i = 0; i < 4; i++) for (int j = 0; j < 4; j++) {
            double v = 0;
            for (int k = 0; k < 4; k++) v += o[i * 4 + k] * r[k * 4 + j];
            m[i * 4 + j] = v;
        }
    }

    /**
     * The stack grows without limit here; OpenGL's model-view stack has a fixed depth (at least
     * 32) and reports overflow past it.
     */
    public static void func_179094_E() { matrices.push(matrices.peek().clone()); }
    public static void func_179121_F() {
        // Popping the last matrix throws here; OpenGL instead records a stack-underflow error and
        // carries on.
        if (matrices.size() == 1) throw new IllegalStateException("matrix stack underflow");
        matrices.pop();
    }
    public static void func_179137_b(double x, double y, double z) { multiply(1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1); }
    public static void func_179109_b(float x, float y, float z) { func_179137_b(x, y, z); }
    public static void func_179152_a(float x, float y, float z) { multiply(x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1); }
    public static void func_179114_b(float angle, float x, float y, float z) {
        double l = Math.sqrt(x * x + y * y + z * z), a = x / l, b = y / l, c = z / l;
        double cos = Math.cos(Math.toRadians(angle)), sin = Math.sin(Math.toRadians(angle)), t = 1 - cos;
        multiply(a * a * t + cos, a * b * t - c * sin, a * c * t + b * sin, 0,
                 a * b * t + c * sin, b * b * t + cos, b * c * t - a * sin, 0,
                 a * c * t - b * sin, b * c * t + a * sin, c * c * t + cos, 0,
                 0, 0, 0, 1);
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) { }
    public static void func_179123_a() { }
    public static void func_179099_b() { }
    public static void func_179118_c() { }
    public static void func_179140_f() { }
    public static void func_179145_e() { }
    public static void func_179142_g() { }
    public static void func_179119_h() { }
    public static void func_187431_e(int color) { }
    public static void func_187417_n() { }
    public static void func_179091_B() { }
    public static void func_179101_C() { }
    public static void func_179090_x() { }
    public static void func_179098_w() { }
}
