// Stand-in for Minecraft's net.minecraft.client.renderer.entity.Render: only what the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    /** Shadow size; outline rendering. */
    protected float field_76989_e;
    protected boolean field_188301_f;

    protected Render(RenderManager renderManager) { }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) { }
    protected abstract ResourceLocation func_110775_a(T entity);
    public void func_110776_a(ResourceLocation texture) { }
    /**
     * Always true here; Minecraft culls entities outside the camera's view.
     */
    public boolean func_177071_a(T entity, ICamera camera, double camX, double camY, double camZ) { return true; }
    protected int func_188298_c(T entity) { return 0xFFFFFF; }
}
