// Stand-in for FML's GameRegistry: records blocks, items, biomes, tile entities, recipes, smelting and world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final List<Object[]> recipes = new ArrayList<Object[]>();
    public static final Map<Object, ItemStack> smelting = new LinkedHashMap<Object, ItemStack>();
    public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

    public static <K extends IForgeRegistryEntry<?>> K register(K object) { return register(object, object.getRegistryName()); }

    public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name) {
        ((IForgeRegistryEntry.Impl<?>) object).setRegistryName(name);
        if (object instanceof Block) Block.field_149771_c.register(name, (Block) object);
        if (object instanceof Biome) Biome.field_185377_q.register(name, (Biome) object);
        if (object instanceof Item) {
            Item.field_150901_e.register(name, (Item) object);
            if (object instanceof ItemBlock) Item.BLOCK_TO_ITEM.put(((ItemBlock) object).func_179223_d(), (Item) object);
        }
        return object;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) { TileEntity.registry.put(key, tileEntityClass); }

    /**
     * Stored raw, with none of the pattern parsing the game does when it builds a shaped recipe.
     */
    public static void addRecipe(ItemStack output, Object... params) { recipes.add(new Object[] { output, params, true }); }

    public static void addShapelessRecipe(ItemStack output, Object... params) { recipes.add(new Object[] { output, params, false }); }

    /**
     * Both overloads drop the experience; FML stores it for the furnace.
     */
    public static void addSmelting(Block input, ItemStack output, float xp) { smelting.put(input, output); }

    public static void addSmelting(Item input, ItemStack output, float xp) { smelting.put(input, output); }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { worldGenerators.put(generator, weight); }

    /** Runs every registered world generator on a chunk, as the host does when it populates one. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        long seed = world.func_72905_C();
        Random random = new Random(seed);
        long xSeed = random.nextLong() >> 2 + 1L, zSeed = random.nextLong() >> 2 + 1L;
        // Runs in registration order, ignoring weight; FML sorts generators by weight first.
        for (IWorldGenerator generator : worldGenerators.keySet()) {
            random.setSeed((xSeed * chunkX + zSeed * chunkZ) ^ seed);
            generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
