// Stand-in for the host's Blocks: the vanilla blocks the mod names, each registered with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = register("air", new BlockAir());
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e));
    public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e));
    public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d));
    public static final Block field_150351_n = register("gravel", new Block(Material.field_151578_c));
    public static final Block field_150353_l = register("lava", new Block(Material.field_151587_i) {
        @Override public boolean func_149662_c(IBlockState state) { return false; }
    });
    public static final Block field_150362_t = register("leaves", new Block(Material.field_151585_k));
    public static final Block field_150325_L = register("wool", new Block(Material.field_151580_n));
    public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e));
    public static final Block field_150478_aa = register("torch", new Block(Material.field_151585_k) {
        @Override public boolean func_149686_d(IBlockState state) { return false; }
    });
    public static final Block field_150480_ab = register("fire", new Block(Material.field_151581_o) {
        @Override public boolean func_149686_d(IBlockState state) { return false; }
    });
    public static final Block field_150470_am = register("lit_furnace", new Block(Material.field_151576_e));
    public static final Block field_150454_av = register("iron_door", new BlockDoor(Material.field_151573_f));
    public static final Block field_150442_at = register("lever", new Block(Material.field_151585_k));
    public static final Block field_150410_aZ = register("glass_pane", new Block(Material.field_151592_s));
    public static final Block field_150451_bX = register("redstone_block", new Block(Material.field_151573_f));
    public static final Block field_180400_cw = register("iron_trapdoor", new BlockTrapDoor(Material.field_151573_f));
    public static final Block field_180401_cv = register("barrier", new Block(Material.field_151576_e));
    public static final Block field_180407_aO = register("fence", new Block(Material.field_151575_d) {
        @Override public boolean func_149686_d(IBlockState state) { return false; }
    });

    private static Block register(String name, Block block) {
        ResourceLocation location = new ResourceLocation("minecraft", name);
        Block.field_149771_c.register(location, block.setRegistryName(location));
        // Every block but air gets a plain ItemBlock here, including lava, fire, lit_furnace and
        // iron_door, which in the host have no ItemBlock of their own.
        if (!name.equals("air")) {
            Item item = new ItemBlock(block).setRegistryName(location);
            Item.field_150901_e.register(location, item);
            Item.BLOCK_TO_ITEM.put(block, item);
        }
        return block;
    }
}
