// Stand-in for LWJGL's org.lwjgl.opengl.GL11: only what the mod uses; the matrix calls share GlStateManager's stack.
package org.lwjgl.opengl;

import net.minecraft.client.renderer.GlStateManager;

public class GL11 {
    public static void glPushMatrix() { GlStateManager.func_179094_E(); }
    public static void glPopMatrix() { GlStateManager.func_179121_F(); }
    public static void glTranslated(double x, double y, double z) { GlStateManager.func_179137_b(x, y, z); }
    public static void glTranslatef(float x, float y, float z) { GlStateManager.func_179109_b(x, y, z); }
    public static void glRotatef(float angle, float x, float y, float z) { GlStateManager.func_179114_b(angle, x, y, z); }
}
