// Stand-in for Minecraft's net.minecraft.client.renderer.BlockRendererDispatcher: only what the mod uses.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;

public class BlockRendererDispatcher {
    /** A block drawn, with where the model-view matrix put its origin. */
    public record Drawn(IBlockState state, double x, double y, double z) { }

    public final List<Drawn> drawn = new ArrayList<>();
    private final BlockModelRenderer modelRenderer = new BlockModelRenderer();

    public void func_175016_a(IBlockState state, float brightness) {
        double[] o = GlStateManager.origin();
        drawn.add(new Drawn(state, o[0], o[1], o[2]));
    }
    public BlockModelRenderer func_175019_b() { return modelRenderer; }
    /**
     * A fresh empty model each call, not the state's.
     */
    public IBakedModel func_184389_a(IBlockState state) { return new IBakedModel() { }; }
}
