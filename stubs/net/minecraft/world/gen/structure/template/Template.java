// Stand-in for the host's Template: the blocks of a structure file (each palette entry's block in its default state), placed again in a world.
package net.minecraft.world.gen.structure.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
    private final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<BlockPos, IBlockState>();

    /** Reads the palette and blocks of a structure file's NBT, as the TemplateManager loads it. */
    void read(NBTTagCompound nbt) {
        NBTTagList palette = nbt.func_150295_c("palette", 10), list = nbt.func_150295_c("blocks", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagList pos = list.func_150305_b(i).func_150295_c("pos", 3);
            String name = palette.func_150305_b(list.func_150305_b(i).func_74762_e("state")).func_74779_i("Name");
            blocks.put(new BlockPos(pos.intAt(0), pos.intAt(1), pos.intAt(2)), Block.func_149684_b(name).func_176223_P());
        }
    }

    /**
     * Ignores the settings; Minecraft's applies their rotation, mirror and integrity and restores
     * tile entity data.
     */
    public void func_186253_b(World world, BlockPos pos, PlacementSettings settings) {
        for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet())
            world.func_180501_a(pos.func_177982_a(e.getKey().func_177958_n(), e.getKey().func_177956_o(), e.getKey().func_177952_p()), e.getValue(), 2);
    }
}
