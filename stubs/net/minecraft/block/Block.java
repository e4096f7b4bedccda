// Stand-in for the host's Block: a block type with its states, its settings and the hooks the world calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    public static final AxisAlignedBB field_185506_k = null;
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    protected boolean field_149785_s;
    protected float field_149782_v, field_149781_w;
    protected int field_149786_r, field_149784_t;
    private String unlocalizedName = "";
    private CreativeTabs tab;

    /**
     * Light opacity stays 0 for every block, whereas the game's constructor sets 255 for a full
     * opaque block.
     */
    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = func_180661_e();
        this.defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    protected final void func_180632_j(IBlockState state) { this.defaultState = state; }

    public final IBlockState func_176223_P() { return defaultState; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    /**
     * Always 0 here; the game's version throws for a block with properties that does not override
     * it.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    public static Block func_149684_b(String name) { return field_149771_c.func_82594_a(new ResourceLocation(name)); }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance;
        return this;
    }

    public Block func_149722_s() { return func_149711_c(-1.0F); }

    public Block func_149715_a(float light) {
        this.field_149784_t = (int) (15.0F * light);
        return this;
    }

    public Block func_149713_g(int opacity) {
        this.field_149786_r = opacity;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /**
     * Ignores the sound, which the game stores on the block.
     */
    protected Block func_149672_a(SoundType sound) { return this; }

    /**
     * Empty here; Forge records the tool and level.
     */
    public void setHarvestLevel(String toolClass, int level) {}

    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

    public boolean func_149662_c(IBlockState state) { return true; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public boolean func_149637_q(IBlockState state) {
        return state.func_185904_a().func_76220_a() && func_149686_d(state) && func_149662_c(state);
    }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185904_a() == Material.field_151579_a; }

    public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return field_149764_J.func_76222_j(); }

    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return true; }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185505_j; }

    /**
     * Always true, so no face is hidden against an opaque neighbour as in the game.
     */
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return true; }

    public int func_149738_a(World world) { return 10; }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {}

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {}

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {}

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}

    public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) { return false; }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side,
            float hitX, float hitY, float hitZ) {
        return false;
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, int meta,
            EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

    /**
     * Drops nothing, where the game spawns the block's drops.
     */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {}

    public void onBlockExploded(World world, BlockPos pos, net.minecraft.world.Explosion explosion) {
        world.func_175698_g(pos);
    }

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
