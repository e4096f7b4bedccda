// Stand-in for Minecraft's net.minecraft.client.renderer.BlockModelRenderer: only what the mod uses.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockModelRenderer {
    /**
     * Draws nothing in this stub.
     */
    public void func_187493_a(IBlockAccess world, IBakedModel model, IBlockState state, BlockPos pos, VertexBuffer buffer, boolean checkSides, long random) { }
}
