/*
 * Registers a Forge mod's content with the game at startup: items, blocks with their item forms,
 * tile entities, entities, biomes, dimensions, recipes, smelting, a village piece, achievements,
 * GUI handling, a network channel and event listeners. FML drives the work through the three
 * annotated handlers. Nearly everything happens in preInit, which fills the public static fields
 * that other classes and the later steps read. load then binds inventory models on the client and
 * attaches listeners to the event buses. Entity IDs, packet discriminators and dimension array
 * slots all come from call order, so reordering those calls changes what each one gets.
 */
package core;

import core.block.AirGenerator;
import core.block.AirTankFiller;
import core.block.AluOre;
import core.block.AluWood;
import core.block.BadAir;
import core.block.BlockAlu;
import core.block.BlockFuelTank;
import core.block.BlockMeteor;
import core.block.BlockRocketEngine;
import core.block.BlockSulfurOre;
import core.block.BreathableAir;
import core.block.CheeseBlock;
import core.block.ClothForce;
import core.block.MoonTent;
import core.block.PressureCreator;
import core.block.PressureCreatorUsed;
import core.block.RedstoneWool;
import core.block.RocketController;
import core.client.gui.GuiHandler;
import core.client.gui.SpacecraftHUD;
import core.entity.EntityMeteor;
import core.entity.EntityMeteorThrow;
import core.entity.EntityRocketController;
import core.entity.EntitySpacecraftSeat;
import core.event.AirEvent;
import core.event.EventListenerCrafting;
import core.event.EventListenerSmelting;
import core.event.GravityEvent;
import core.event.PlayerDimensionRespawnEvent;
import core.handlers.KeyHandler;
import core.item.AirTankItem;
import core.item.AluIngot;
import core.item.ItemCelestialPicture;
import core.item.ItemFuelTank;
import core.item.ItemGravityBoots;
import core.item.ItemJetPack;
import core.item.ItemMemoryCard;
import core.item.ItemRocketEngine;
import core.item.ItemRocketPlacer;
import core.item.ItemSpaceArmor;
import core.item.MeteorSpawner;
import core.item.MiniBooster;
import core.item.MobContainer;
import core.item.SonicScrewdriver;
import core.network.HandlerPacketRocketController;
import core.network.HandlerPacketSpacecraftControl;
import core.network.PacketRocketController;
import core.network.PacketSpacecraftControl;
import core.tile.TileEntityAirTankFiller;
import core.tile.TileEntityFuelTank;
import core.tile.TileEntityRocketController;
import core.world.BiomeGenSpace;
import core.world.VillageLaunchPad;
import core.world.WorldGenerator;
import core.world.WorldProviderEarthOrbit;
import core.world.WorldProviderPlanet;
import core.world.WorldProviderSpace;

import java.util.List;
import java.util.Random;

import moon.block.BlockLunalight;
import moon.block.BlockTenebris;
import moon.block.IcyRegolith;
import moon.block.LunalightBugNest;
import moon.block.LunalightEgg;
import moon.block.MoonBaseGenerator;
import moon.block.MoonLamp;
import moon.block.MoonSoil;
import moon.block.Moonshroom;
import moon.block.OrangeMoonSoil;
import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;
import moon.item.LunalightItem;
import moon.world.BiomeGenLunarHighlands;
import moon.world.BiomeGenLunarIce;
import moon.world.BiomeGenLunarMare;
import moon.world.BiomeGenLunarMidlands;
import moon.world.WorldProviderMoon;
import moon.world.WorldProviderMoonOrbit;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;

import proxy.CommonProxy;

@Mod(modid = SpaceAgeMod.modid, version = SpaceAgeMod.version, acceptedMinecraftVersions = "[1.11.2]")
public class SpaceAgeMod {

    /**
     * This string is the namespace for every registry name, model location, entity resource
     * location and the network channel, so changing it renames all of them at once.
     */
    public static final String modid = "space";
    /**
     * Used as the title of the achievement page built in preInit.
     */
    public static final String MODNAME = "The Space Age Mod";
    public static final String version = "Beta 1.3.1";

    /**
     * Read each time the creative tab builds its icon stack; the shown code only gives it its
     * initial value of true.
     */
    public static boolean isSafe = true;

    /**
     * Assigned in preInit and null until then. registerRenderers reads these fields, so it must
     * run after preInit.
     */
    public static Item alu_ingot, sulfur, lunalight_item, cheese_slice, air_tank, mini_booster, meteor_spawner,
            space_helmet, space_chestplate, space_leggings, space_boots, jetpack, gravity_boots, sonic, mob_container,
            memory_card, sun_picture, earth_picture, moon_picture, rocket_placer_1, rocket_placer_2, rocket_placer_3, rocket_placer_4;

    /**
     * Shared by all six armor items: the four space pieces, the jetpack and the gravity boots. It
     * is built in the static initializer, so it exists before preInit uses it.
     */
    public static final ItemArmor.ArmorMaterial armorSpace = EnumHelper.addArmorMaterial("SPACE", "SPACE", 5, new int[] { 1, 2, 1, 1 }, 30, null, 5.0F);

    public static Block block_alu, block_alu_ore, block_sulfur, block_sulfur_ore, block_meteor, block_meteor_bricks,
            block_alu_wood, block_regolith, block_balsaltic_regolith, block_icy_regolith, block_orange_moon_soil, block_reinforced_wool,
            block_compressed_moon_cloth, block_cheese, block_redstone_cloth, block_lunalight_egg, block_tank_filler,
            block_moon_tent, block_air_generator, block_pressure_creator, block_pressure_creator_used, block_breathable_air, block_bad_air,
            block_tenebris, block_rocket_controller_mk1;
    /**
     * Held with the concrete type so registerBlockFuelTank can read back its fuel capacity. The
     * engine field below is typed the same way for thrust and fuel usage.
     */
    public static BlockFuelTank block_fuel_tank_mk1;
    public static BlockRocketEngine block_rocket_engine_mk1;
    public static Block block_lunalight, block_moonshroom, block_huge_moonshroom, block_lunalight_bug_nest, block_moon_lamp, block_moon_base_generator;

    public static TileEntity tileCrater, tileRocketCore;

    /**
     * Instance field, created with the mod object and handed to
     * GameRegistry.registerWorldGenerator during preInit.
     */
    WorldGenerator worldGen = new WorldGenerator();

    /**
     * Each one that preInit fills is built by addAchievement after the parent it names, since a
     * parent must already exist to be passed in.
     */
    public static Achievement achievementAlu, achievementContainer, achievementRocket, achievementOrbit, achievementCrash,
            achievementMoon, achievementCrawler, achievementOrange;
    public static AchievementPage page;

    public static Biome biome_space, biome_lunar_midlands, biome_lunar_highlands, biome_lunar_mare, biome_lunar_ice;

    /**
     * The anonymous tab overrides func_78016_d, which returns a stack built from one of two blocks
     * depending on isSafe. The override reads block_rocket_controller_mk1 only when it is called.
     * That matters because the tab itself is made in the static initializer, long before preInit
     * assigns that block.
     */
    public static CreativeTabs tabSpace = new CreativeTabs("tabSpace") {

        public ItemStack func_78016_d() {
            // With isSafe true, the stack comes from the item form of the rocket controller block;
            // otherwise it comes from a vanilla block. Both go through Item.func_150898_a.
            return isSafe ? new ItemStack(Item.func_150898_a(block_rocket_controller_mk1))
                    : new ItemStack(Item.func_150898_a(Blocks.field_180401_cv));
        }
    };

    /**
     * Starts at 1500 and rises by one per registerEntity call.
     */
    int nextEntityID = 1500;

    /**
     * Base for dimensionTypes indexing: a dimension's slot is its ID minus this value.
     */
    public static int earthOrbitDimID = 2;
    /**
     * registerPlanetDimension also places the moon's orbit at this ID plus one, which is 4.
     */
    public static int moonDimID = 3;
    /**
     * Three slots: Earth Orbit (2) at index 0, Moon (3) at 1, Moon Orbit (4) at 2. Registering a
     * dimension with ID 5 would index 3 and throw ArrayIndexOutOfBoundsException unless the length
     * grows with it.
     */
    public static DimensionType[] dimensionTypes = new DimensionType[3];

    /**
     * Post-incremented per message, so PacketRocketController gets 1 and PacketSpacecraftControl
     * gets 2. Client and server run the same registration code, and the order of the
     * registerMessage calls is what keeps their IDs matching.
     */
    private static int discriminator = 1;

    /**
     * Created in preInit, so anything that sends on it before then would hit a null field.
     */
    public static SimpleNetworkWrapper network;

    /**
     * FML injects its instance before calling preInit. registerEntity and the GUI handler
     * registration both pass it as the mod object.
     */
    @Mod.Instance(modid)
    public static SpaceAgeMod instance;

    /**
     * FML picks the class by side: proxy.ClientProxy on a client, proxy.CommonProxy on a dedicated
     * server.
     */
    @SidedProxy(clientSide = "proxy.ClientProxy", serverSide = "proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The seven entity lines take IDs 1500 to 1506 in the order written, RocketController
        // first and Regolith last. Only Crawler and LunalightBug pass true for hasEgg, so only
        // they receive egg colours.
        registerEntity(EntityRocketController.class, "RocketController", 256, 3, true, false, 0, 0);
        registerEntity(EntitySpacecraftSeat.class, "SpacecraftSeat", 256, 3, true, false, 0, 0);
        registerEntity(EntityMeteor.class, "FallingMeteor", 64, 3, true, false, 0, 0);
        registerEntity(EntityMeteorThrow.class, "Throw", 64, 3, true, false, 0, 0);
        registerEntity(EntityCrawler.class, "Crawler", 64, 3, true, true, 8055039, -16777216);
        registerEntity(EntityLunalightBug.class, "LunalightBug", 64, 3, true, true, 12836824, 6631823);
        registerEntity(EntityRegolith.class, "Regolith", 64, 3, true, false, 0, 0);

        // Each item is built and chained, then passed to registerItem, which sets func_77655_b
        // again with the same name and registers it as space:<name>. The four space pieces differ
        // only in the EntityEquipmentSlot they get.
        space_helmet = new ItemSpaceArmor(armorSpace, proxy.addArmor("SPACE"), EntityEquipmentSlot.HEAD).func_77637_a(tabSpace).func_77655_b("space_helmet");
        space_chestplate = new ItemSpaceArmor(armorSpace, proxy.addArmor("SPACE"), EntityEquipmentSlot.CHEST).func_77637_a(tabSpace).func_77655_b("space_chestplate");
        space_leggings = new ItemSpaceArmor(armorSpace, proxy.addArmor("SPACE"), EntityEquipmentSlot.LEGS).func_77637_a(tabSpace).func_77655_b("space_leggings");
        space_boots = new ItemSpaceArmor(armorSpace, proxy.addArmor("SPACE"), EntityEquipmentSlot.FEET).func_77637_a(tabSpace).func_77655_b("space_boots");
        registerItem(space_helmet, "space_helmet");
        registerItem(space_chestplate, "space_chestplate");
        registerItem(space_leggings, "space_leggings");
        registerItem(space_boots, "space_boots");
        // The jetpack and gravity boots reuse armorSpace but pass their own proxy.addArmor key and
        // slot.
        jetpack = new ItemJetPack(armorSpace, proxy.addArmor("JET"), EntityEquipmentSlot.CHEST).func_77637_a(tabSpace).func_77655_b("jetpack");
        registerItem(jetpack, "jetpack");
        gravity_boots = new ItemGravityBoots(armorSpace, proxy.addArmor("GRAVITY"), EntityEquipmentSlot.FEET).func_77637_a(tabSpace).func_77655_b("gravity_boots");
        registerItem(gravity_boots, "gravity_boots");

        alu_ingot = new AluIngot().func_77637_a(tabSpace).func_77655_b("alu_ingot");
        registerItem(alu_ingot, "alu_ingot");
        sulfur = new Item().func_77637_a(tabSpace).func_77655_b("sulfur");
        registerItem(sulfur, "sulfur");
        lunalight_item = new LunalightItem().func_77637_a(tabSpace).func_77655_b("lunalight_item");
        registerItem(lunalight_item, "lunalight_item");
        // A plain vanilla ItemFood instance; the cheese slice has no class of its own.
        cheese_slice = new ItemFood(3, false).func_77637_a(tabSpace).func_77655_b("cheese_slice");
        registerItem(cheese_slice, "cheese_slice");
        mini_booster = new MiniBooster().func_77637_a(tabSpace).func_77655_b("mini_booster");
        registerItem(mini_booster, "mini_booster");
        meteor_spawner = new MeteorSpawner().func_77637_a(tabSpace).func_77655_b("meteor_spawner");
        registerItem(meteor_spawner, "meteor_spawner");
        // The air tank, the screwdriver and the mob container also chain func_77625_d(1) after the
        // tab and name calls.
        air_tank = new AirTankItem().func_77637_a(tabSpace).func_77655_b("air_tank").func_77625_d(1);
        registerItem(air_tank, "air_tank");
        sonic = new SonicScrewdriver().func_77637_a(tabSpace).func_77655_b("sonic").func_77625_d(1);
        registerItem(sonic, "sonic");
        mob_container = new MobContainer().func_77637_a(tabSpace).func_77655_b("mob_container").func_77625_d(1);
        registerItem(mob_container, "mob_container");
        memory_card = new ItemMemoryCard().func_77637_a(tabSpace).func_77655_b("memory_card");
        registerItem(memory_card, "memory_card");
        sun_picture = new ItemCelestialPicture().func_77637_a(tabSpace).func_77655_b("sun_picture");
        registerItem(sun_picture, "sun_picture");
        earth_picture = new ItemCelestialPicture().func_77637_a(tabSpace).func_77655_b("earth_picture");
        registerItem(earth_picture, "earth_picture");
        moon_picture = new ItemCelestialPicture().func_77637_a(tabSpace).func_77655_b("moon_picture");
        registerItem(moon_picture, "moon_picture");
        // The four placers share ItemRocketPlacer and differ only in a path under "spacecraft/"
        // and three integers. Here the name call comes before the tab call; each call returns the
        // item, so the order makes no difference.
        rocket_placer_1 = new ItemRocketPlacer("spacecraft/luna_shuttle", 6, 10, 5).func_77655_b("rocket_placer_1").func_77637_a(tabSpace)
                .func_77625_d(1);
        registerItem(rocket_placer_1, "rocket_placer_1");
        rocket_placer_2 = new ItemRocketPlacer("spacecraft/blue_stripes", 9, 13, 9).func_77655_b("rocket_placer_2").func_77637_a(tabSpace)
                .func_77625_d(1);
        registerItem(rocket_placer_2, "rocket_placer_2");
        rocket_placer_3 = new ItemRocketPlacer("spacecraft/purpur_pioneer", 9, 12, 9).func_77655_b("rocket_placer_3").func_77637_a(tabSpace)
                .func_77625_d(1);
        registerItem(rocket_placer_3, "rocket_placer_3");
        rocket_placer_4 = new ItemRocketPlacer("spacecraft/void_venture_mk1", 6, 17, 13).func_77655_b("rocket_placer_4").func_77637_a(tabSpace)
                .func_77625_d(1);
        registerItem(rocket_placer_4, "rocket_placer_4");

        // Blocks follow one pattern through registerBlock, which sets the registry name and also
        // registers an ItemBlock under that same name, giving each block an item form.
        block_alu = new BlockAlu(Material.field_151573_f).func_149663_c("block_alu").func_149711_c(2.0F).func_149647_a(tabSpace);
        registerBlock(block_alu, "block_alu");
        block_alu_ore = new AluOre(Material.field_151576_e).func_149663_c("block_alu_ore").func_149711_c(2.0F).func_149647_a(tabSpace);
        registerBlock(block_alu_ore, "block_alu_ore");
        block_sulfur = new Block(Material.field_151576_e).func_149663_c("block_sulfur").func_149711_c(1.0F).func_149647_a(tabSpace);
        registerBlock(block_sulfur, "block_sulfur");
        block_sulfur_ore = new BlockSulfurOre().func_149663_c("block_sulfur_ore").func_149711_c(1.0F).func_149647_a(tabSpace);
        registerBlock(block_sulfur_ore, "block_sulfur_ore");
        block_lunalight = new BlockLunalight(Material.field_151576_e).func_149663_c("block_lunalight").func_149715_a(0.3F).func_149711_c(2.0F)
                .func_149647_a(tabSpace);
        registerBlock(block_lunalight, "block_lunalight");
        block_meteor = new BlockMeteor(Material.field_151576_e).func_149663_c("block_meteor").func_149711_c(2.0F).func_149647_a(tabSpace);
        registerBlock(block_meteor, "block_meteor");
        block_meteor_bricks = new BlockMeteor(Material.field_151576_e).func_149663_c("block_meteor_bricks").func_149711_c(2.0F)
                .func_149647_a(tabSpace);
        registerBlock(block_meteor_bricks, "block_meteor_bricks");
        block_alu_wood = new AluWood().func_149663_c("block_alu_wood").func_149711_c(0.5F).func_149647_a(tabSpace);
        registerBlock(block_alu_wood, "block_alu_wood");
        block_regolith = new MoonSoil(Material.field_151578_c).func_149663_c("block_regolith").func_149711_c(0.2F).func_149647_a(tabSpace);
        registerBlock(block_regolith, "block_regolith");
        block_balsaltic_regolith = new MoonSoil(Material.field_151578_c).func_149663_c("block_balsaltic_regolith").func_149711_c(0.2F)
                .func_149647_a(tabSpace);
        registerBlock(block_balsaltic_regolith, "block_balsaltic_regolith");
        block_icy_regolith = new IcyRegolith(Material.field_151578_c).func_149663_c("block_icy_regolith").func_149711_c(0.2F).func_149647_a(tabSpace);
        registerBlock(block_icy_regolith, "block_icy_regolith");
        block_orange_moon_soil = new OrangeMoonSoil(Material.field_151578_c).func_149663_c("block_orange_moon_soil").func_149711_c(0.2F)
                .func_149647_a(tabSpace);
        registerBlock(block_orange_moon_soil, "block_orange_moon_soil");
        block_cheese = new CheeseBlock(Material.field_151572_C).func_149663_c("block_cheese").func_149711_c(1.0F).func_149647_a(tabSpace);
        registerBlock(block_cheese, "block_cheese");
        block_moon_lamp = new MoonLamp(Material.field_151592_s).func_149663_c("block_moon_lamp").func_149711_c(1.0F).func_149715_a(2.0F).func_149713_g(10)
                .func_149647_a(tabSpace);
        registerBlock(block_moon_lamp, "block_moon_lamp");
        block_reinforced_wool = new ClothForce(Material.field_151580_n).func_149663_c("block_reinforced_wool").func_149711_c(1.0F).func_149647_a(tabSpace);
        registerBlock(block_reinforced_wool, "block_reinforced_wool");
        block_compressed_moon_cloth = new ClothForce(Material.field_151580_n).func_149663_c("block_compressed_moon_cloth").func_149711_c(4.0F)
                .func_149647_a(tabSpace);
        registerBlock(block_compressed_moon_cloth, "block_compressed_moon_cloth");
        block_redstone_cloth = new RedstoneWool(Material.field_151580_n).func_149663_c("block_redstone_cloth").func_149711_c(1.0F).func_149715_a(0.5F)
                .func_149647_a(tabSpace);
        registerBlock(block_redstone_cloth, "block_redstone_cloth");
        block_lunalight_egg = new LunalightEgg().func_149663_c("block_lunalight_egg").func_149715_a(0.3F).func_149711_c(0.2F).func_149647_a(tabSpace);
        registerBlock(block_lunalight_egg, "block_lunalight_egg");
        block_moon_tent = new MoonTent().func_149663_c("block_moon_tent").func_149711_c(4.0F).func_149647_a(tabSpace);
        registerBlock(block_moon_tent, "block_moon_tent");
        block_tank_filler = new AirTankFiller(false).func_149663_c("block_tank_filler").func_149711_c(2.0F).func_149647_a(tabSpace);
        registerBlock(block_tank_filler, "block_tank_filler");
        block_air_generator = new AirGenerator(Material.field_151592_s).func_149663_c("block_air_generator").func_149711_c(1.0F).func_149647_a(tabSpace);
        registerBlock(block_air_generator, "block_air_generator");
        block_pressure_creator = new PressureCreator(1, false).func_149663_c("block_pressure_creator").func_149711_c(2.0F).func_149647_a(tabSpace);
        registerBlock(block_pressure_creator, "block_pressure_creator");
        // This block, the two air blocks and the moon base generator are the ones built without
        // func_149647_a(tabSpace).
        block_pressure_creator_used = new PressureCreatorUsed(1, false).func_149663_c("block_pressure_creator_used").func_149711_c(2.0F);
        registerBlock(block_pressure_creator_used, "block_pressure_creator_used");
        // Both air blocks chain func_149722_s instead of a hardness value, and block_tenebris does
        // the same.
        block_breathable_air = new BreathableAir().func_149663_c("block_breathable_air").func_149722_s();
        registerBlock(block_breathable_air, "block_breathable_air");
        block_bad_air = new BadAir().func_149663_c("block_bad_air").func_149722_s();
        registerBlock(block_bad_air, "block_bad_air");
        block_moonshroom = new Moonshroom().func_149663_c("block_moonshroom").func_149711_c(0.0F).func_149715_a(0.25F).func_149647_a(tabSpace);
        registerBlock(block_moonshroom, "block_moonshroom");
        block_lunalight_bug_nest = new LunalightBugNest().func_149663_c("block_lunalight_bug_nest").func_149711_c(2.0F).func_149715_a(0.35F)
                .func_149647_a(tabSpace);
        registerBlock(block_lunalight_bug_nest, "block_lunalight_bug_nest");
        block_tenebris = new BlockTenebris(Material.field_151573_f).func_149663_c("block_tenebris").func_149722_s().func_149752_b(9999.0F).func_149647_a(tabSpace);
        registerBlock(block_tenebris, "block_tenebris");
        block_moon_base_generator = new MoonBaseGenerator(Material.field_151578_c).func_149663_c("block_moon_base_generator");
        registerBlock(block_moon_base_generator, "block_moon_base_generator");
        block_rocket_controller_mk1 = new RocketController().func_149663_c("block_rocket_controller_mk1").func_149711_c(2.0F).func_149647_a(tabSpace);
        registerBlock(block_rocket_controller_mk1, "block_rocket_controller_mk1");
        // The chain returns Block, so the cast restores the BlockFuelTank type the field holds.
        // registerBlockFuelTank then pairs the block with an ItemFuelTank instead of a plain
        // ItemBlock.
        block_fuel_tank_mk1 = (BlockFuelTank) new BlockFuelTank(100).func_149663_c("block_fuel_tank_mk1").func_149711_c(2.0F).func_149647_a(tabSpace);
        registerBlockFuelTank(block_fuel_tank_mk1, "block_fuel_tank_mk1");
        // The engine follows the same pattern: it is cast back from Block, and
        // registerBlockRocketEngine pairs it with an ItemRocketEngine.
        block_rocket_engine_mk1 = (BlockRocketEngine) new BlockRocketEngine(30, 0.1).func_149663_c("block_rocket_engine_mk1").func_149711_c(3.0F)
                .func_149647_a(tabSpace);
        registerBlockRocketEngine(block_rocket_engine_mk1, "block_rocket_engine_mk1");

        // Saved tile entity data is matched against these string keys when chunks load, so
        // existing worlds depend on them staying unchanged.
        GameRegistry.registerTileEntity(TileEntityRocketController.class, "tileRocketCore");
        GameRegistry.registerTileEntity(TileEntityFuelTank.class, "tileFuelTank");
        GameRegistry.registerTileEntity(TileEntityAirTankFiller.class, "tileAirTankFiller");

        // Each biome is built from a named BiomeProperties chain and registered in the block
        // below. All five set func_185410_a(-1.0F); the lunar ones differ in their func_185398_c
        // and func_185400_d values.
        biome_space = new BiomeGenSpace(new Biome.BiomeProperties("Space").func_185410_a(-1.0F));
        biome_lunar_midlands = new BiomeGenLunarMidlands(new Biome.BiomeProperties("Lunar Midlands").func_185398_c(0.125F).func_185400_d(0.1F).func_185410_a(-1.0F));
        biome_lunar_highlands = new BiomeGenLunarHighlands(new Biome.BiomeProperties("Lunar Highlands").func_185398_c(0.5F).func_185400_d(0.5F).func_185410_a(-1.0F));
        biome_lunar_mare = new BiomeGenLunarMare(new Biome.BiomeProperties("Lunar Mare").func_185398_c(-0.2F).func_185400_d(0.01F).func_185410_a(-1.0F));
        biome_lunar_ice = new BiomeGenLunarIce(new Biome.BiomeProperties("Lunar Ice").func_185398_c(-0.2F).func_185400_d(0.2F).func_185410_a(-1.0F));
        GameRegistry.register(biome_space);
        GameRegistry.register(biome_lunar_midlands);
        GameRegistry.register(biome_lunar_highlands);
        GameRegistry.register(biome_lunar_mare);
        GameRegistry.register(biome_lunar_ice);

        // Earth Orbit takes ID 2 and slot 0. The moon call registers ID 3 for the surface and,
        // inside registerPlanetDimension, ID 4 for its orbit.
        registerSpaceDimension(earthOrbitDimID, "Earth Orbit", "_earth_orbit", WorldProviderEarthOrbit.class);
        registerPlanetDimension(moonDimID, "Moon", "_moon", WorldProviderMoon.class, WorldProviderMoonOrbit.class);

        // In each shaped recipe, every string is a grid row and the char/ingredient pairs that
        // follow bind the letters; a space is an empty slot. Grids may have fewer than three rows
        // or columns, as in the two-row cheese block and boots recipes.
        GameRegistry.addRecipe(new ItemStack(block_rocket_controller_mk1),
                new Object[] { "xzx", "xyx", "xxx", 'x', alu_ingot, 'y', Items.field_151137_ax, 'z', Blocks.field_150410_aZ });
        GameRegistry.addRecipe(new ItemStack(block_fuel_tank_mk1), new Object[] { "yxy", "x x", "yxy", 'x', alu_ingot, 'y', Items.field_151042_j });
        GameRegistry.addRecipe(new ItemStack(block_rocket_engine_mk1), new Object[] { "www", "yzy", " x ", 'w', alu_ingot, 'x', Blocks.field_150343_Z,
                'y', Items.field_151074_bl, 'z', Items.field_151137_ax });
        GameRegistry.addRecipe(new ItemStack(block_tank_filler), new Object[] { "yxz", "x x", "xxx", 'x', alu_ingot, 'y', Blocks.field_150442_at, 'z',
                Items.field_151137_ax });
        GameRegistry.addRecipe(new ItemStack(block_air_generator),
                new Object[] { "zxz", "xyx", "zxz", 'x', Blocks.field_150410_aZ, 'y', Blocks.field_150362_t, 'z', alu_ingot });
        GameRegistry.addRecipe(new ItemStack(block_pressure_creator), new Object[] { "xxx", "yyy", "xzx", 'x', alu_ingot, 'y', air_tank, 'z', Items.field_151137_ax });
        GameRegistry.addRecipe(new ItemStack(block_moon_lamp),
                new Object[] { " z ", "xyx", " z ", 'x', Blocks.field_150410_aZ, 'y', lunalight_item, 'z', block_orange_moon_soil });
        // Two recipes make the same cheese block, one from a vanilla item and one from four cheese
        // slices. A shapeless recipe further down turns the block back into four slices, so slices
        // round-trip with nothing lost.
        GameRegistry.addRecipe(new ItemStack(block_cheese), new Object[] { "xx", "xx", 'x', Items.field_151117_aB });
        GameRegistry.addRecipe(new ItemStack(block_cheese), new Object[] { "xx", "xx", 'x', cheese_slice });
        GameRegistry.addRecipe(new ItemStack(block_reinforced_wool, 8),
                new Object[] { "xxx", "xyx", "xxx", 'x', Blocks.field_150325_L, 'y', Items.field_151043_k });
        GameRegistry.addRecipe(new ItemStack(block_compressed_moon_cloth, 1),
                new Object[] { "xxx", "xyx", "xxx", 'x', block_reinforced_wool, 'y', Items.field_151007_F });
        GameRegistry.addRecipe(new ItemStack(block_moon_tent, 1), new Object[] { " x ", "xyx", 'x', block_compressed_moon_cloth, 'y', Items.field_179570_aq });
        GameRegistry.addRecipe(new ItemStack(block_redstone_cloth, 8),
                new Object[] { "xxx", "xyx", "xxx", 'x', Blocks.field_150325_L, 'y', Items.field_151137_ax });
        // Nine sulfur or nine ingots make one storage block, and the shapeless recipes further
        // down give nine back.
        GameRegistry.addRecipe(new ItemStack(block_sulfur), new Object[] { "xxx", "xxx", "xxx", 'x', sulfur });
        GameRegistry.addRecipe(new ItemStack(block_alu), new Object[] { "xxx", "xxx", "xxx", 'x', alu_ingot });
        GameRegistry.addRecipe(new ItemStack(block_meteor_bricks, 4), new Object[] { "xx", "xx", 'x', block_meteor });
        GameRegistry.addRecipe(new ItemStack(block_lunalight), new Object[] { "xx", "xx", 'x', lunalight_item });
        GameRegistry.addRecipe(new ItemStack(air_tank), new Object[] { " x ", "x x", " x ", 'x', alu_ingot });
        GameRegistry.addRecipe(new ItemStack(mini_booster, 2),
                new Object[] { "xzx", "x x", "y y", 'x', alu_ingot, 'y', Items.field_151042_j, 'z', Items.field_151137_ax });
        GameRegistry.addRecipe(new ItemStack(mob_container),
                new Object[] { " y ", "xzx", " x ", 'x', alu_ingot, 'y', Items.field_151042_j, 'z', Items.field_151133_ar });
        GameRegistry.addRecipe(new ItemStack(sonic), new Object[] { "x", "y", "y", 'x', Items.field_151137_ax, 'y', Items.field_151042_j });

        // The four space armor pieces, using alu_ingot as the metal.
        GameRegistry.addRecipe(new ItemStack(space_helmet), new Object[] { "yzy", "zxz", 'x', Blocks.field_150410_aZ, 'y', alu_ingot, 'z', block_reinforced_wool });
        GameRegistry.addRecipe(new ItemStack(space_chestplate), new Object[] { "zxz", "yzy", "zxz", 'x', alu_ingot, 'y', air_tank, 'z', block_reinforced_wool });
        GameRegistry.addRecipe(new ItemStack(space_leggings), new Object[] { "yxy", "y y", "x x", 'x', alu_ingot, 'y', block_reinforced_wool });
        GameRegistry.addRecipe(new ItemStack(space_boots), new Object[] { "x x", "y y", 'x', alu_ingot, 'y', block_reinforced_wool });
        
        // The same four shapes again with Items.field_151042_j in place of alu_ingot, so either
        // material crafts each piece. The helmet keeps the same Blocks field in its centre.
        GameRegistry.addRecipe(new ItemStack(space_helmet), new Object[] { "yzy", "zxz", 'x', Blocks.field_150410_aZ, 'y', Items.field_151042_j, 'z', block_reinforced_wool });
        GameRegistry.addRecipe(new ItemStack(space_chestplate), new Object[] { "zxz", "yzy", "zxz", 'x', Items.field_151042_j, 'y', air_tank, 'z', block_reinforced_wool });
        GameRegistry.addRecipe(new ItemStack(space_leggings), new Object[] { "yxy", "y y", "x x", 'x', Items.field_151042_j, 'y', block_reinforced_wool });
        GameRegistry.addRecipe(new ItemStack(space_boots), new Object[] { "x x", "y y", 'x', Items.field_151042_j, 'y', block_reinforced_wool });
        
        // The jetpack consumes a finished space chestplate, and the gravity boots below consume
        // space boots. The ItemStack with metadata 14 here, or 4 in the boots, accepts only that
        // damage value of the vanilla item.
        GameRegistry.addRecipe(new ItemStack(jetpack),
                new Object[] { " z ", "yxy", 'x', space_chestplate, 'y', mini_booster, 'z', new ItemStack(Items.field_151100_aR, 1, 14) });
        GameRegistry.addRecipe(new ItemStack(gravity_boots),
                new Object[] { "z z", "y y", "xwx", 'w', space_boots, 'x', lunalight_item, 'y', new ItemStack(Items.field_151100_aR, 1, 4), 'z', Items.field_151137_ax });

        GameRegistry.addShapelessRecipe(new ItemStack(alu_ingot, 9), new Object[] { new ItemStack(block_alu) });
        GameRegistry.addShapelessRecipe(new ItemStack(sulfur, 9), new Object[] { new ItemStack(block_sulfur) });
        // One sulfur plus a vanilla item at metadata 1 yields two of another vanilla item.
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151016_H, 2), new Object[] { new ItemStack(sulfur), new ItemStack(Items.field_151044_h, 1, 1) });
        GameRegistry.addShapelessRecipe(new ItemStack(block_alu_wood, 1), new Object[] { new ItemStack(alu_ingot), new ItemStack(Blocks.field_150344_f) });
        GameRegistry.addShapelessRecipe(new ItemStack(cheese_slice, 4), new Object[] { new ItemStack(block_cheese) });

        // Four distinct ingredients, one of them a vanilla item at metadata 10.
        GameRegistry.addShapelessRecipe(new ItemStack(memory_card, 1), new Object[] { new ItemStack(Items.field_151121_aF), new ItemStack(Items.field_151074_bl),
                new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151100_aR, 1, 10) });
        // A card alone in the grid yields a new card. The result is a copy of the plain stack
        // given here, so nothing stored on the input stack carries over into it.
        GameRegistry.addShapelessRecipe(new ItemStack(memory_card, 1), new Object[] { new ItemStack(memory_card) });

        // Regolith smelts into the same vanilla block that the next line accepts, so a second
        // furnace pass turns it into that line's output.
        GameRegistry.addSmelting(block_regolith, new ItemStack(Blocks.field_150351_n), 0.5F);
        GameRegistry.addSmelting(Blocks.field_150351_n, new ItemStack(Blocks.field_150347_e), 0.5F);
        // The float is the experience granted per smelt; lunalight from moonshroom grants the
        // most, at 3.0.
        GameRegistry.addSmelting(block_alu_ore, new ItemStack(alu_ingot), 1.5F);
        GameRegistry.addSmelting(block_sulfur_ore, new ItemStack(sulfur), 0.5F);
        GameRegistry.addSmelting(block_moonshroom, new ItemStack(lunalight_item), 3.0F);

        // Registered with weight 0 during preInit, so it is in place before any chunk is
        // generated.
        GameRegistry.registerWorldGenerator(worldGen, 0);
        // Villages may get one launch pad; its piece name lets a saved village rebuild it.
        VillagerRegistry.instance().registerVillageCreationHandler(new VillagerRegistry.IVillageCreationHandler() {
            public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size) {
                return new StructureVillagePieces.PieceWeight(VillageLaunchPad.class, 15, 1);
            }

            // Forge matches the chosen PieceWeight back to this handler through this class, so it
            // must be the same class the weight names.
            public Class<?> getComponentClass() {
                return VillageLaunchPad.class;
            }

            public StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece,
                    List<StructureComponent> pieces, Random random, int x, int y, int z, EnumFacing facing, int type) {
                // Delegates to VillageLaunchPad's static factory with every argument except
                // villagePiece. Whatever it returns goes straight back to the village generator.
                return VillageLaunchPad.buildComponent(startPiece, pieces, random, x, y, z, facing, type);
            }
        });
        MapGenStructureIO.func_143031_a(VillageLaunchPad.class, "space:LaunchPad");

        // The page starts with an empty array, and addAchievement appends to its list. The page
        // must therefore be created before the first addAchievement call, or page would still be
        // null there.
        page = new AchievementPage(MODNAME, new Achievement[0]);
        AchievementPage.registerAchievementPage(page);
        // Column and row place each icon on the page grid, and the parent links form a tree. Alu
        // is the root, Container and Rocket sit under it, Orbit and Moon under Rocket, and Orange
        // and Crawler under Moon.
        achievementAlu = addAchievement("achievement.achievementAlu", "achievementAlu", 0, 0, new ItemStack(alu_ingot), null);
        achievementContainer = addAchievement("achievement.achievementContainer", "achievementContainer", 0, 2, new ItemStack(mob_container), achievementAlu);
        achievementRocket = addAchievement("achievement.achievementRocket", "achievementRocket", 2, 0, new ItemStack(block_rocket_controller_mk1), achievementAlu);
        achievementOrbit = addAchievement("achievement.achievementOrbit", "achievementOrbit", 4, 0, new ItemStack(earth_picture), achievementRocket);
        achievementMoon = addAchievement("achievement.achievementMoon", "achievementMoon", 6, 0, new ItemStack(moon_picture), achievementRocket);
        achievementOrange = addAchievement("achievement.achievementOrange", "achievementOrange", 6, 2, new ItemStack(block_orange_moon_soil), achievementMoon);
        achievementCrawler = addAchievement("achievement.achievementCrawler", "achievementCrawler", 6, 4, new ItemStack(cheese_slice), achievementMoon);

        // The HUD is put on the Forge event bus during preInit, before the listeners added in
        // load. It draws on the client only, so a dedicated server skips it.
        if (event.getSide() == Side.CLIENT)
            MinecraftForge.EVENT_BUS.register(new SpacecraftHUD());
        // Every GUI open request for this mod is routed to this one GuiHandler.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
        ForgeChunkManager.setForcedChunkLoadingCallback(instance, null);

        // The channel is named after modid. Both messages are registered to be handled on the
        // server side, so clients only send them.
        network = NetworkRegistry.INSTANCE.newSimpleChannel(modid);
        network.registerMessage(HandlerPacketRocketController.class, PacketRocketController.class, discriminator++,
                Side.SERVER);
        network.registerMessage(HandlerPacketSpacecraftControl.class, PacketSpacecraftControl.class, discriminator++,
                Side.SERVER);
        // Runs last in preInit, so the proxy sees every field already filled.
        proxy.registerRenderers();
    }

    /**
     * Binds each listed item and block to its inventory model through regItem and regBlock. It
     * touches Minecraft client classes, so load calls it only on the client. It must follow
     * preInit because it reads the static fields filled there.
     */
    public static void registerRenderers() {
        regItem(air_tank);
        regItem(alu_ingot);
        regItem(sulfur);
        regItem(cheese_slice);
        regItem(gravity_boots);
        regItem(jetpack);
        regItem(lunalight_item);
        regItem(memory_card);
        regItem(meteor_spawner);
        regItem(mini_booster);
        regItem(mob_container);
        regItem(sonic);
        regItem(sun_picture);
        regItem(earth_picture);
        regItem(moon_picture);
        regItem(rocket_placer_1);
        regItem(rocket_placer_2);
        regItem(rocket_placer_3);
        regItem(rocket_placer_4);
        regItem(space_boots);
        regItem(space_chestplate);
        regItem(space_helmet);
        regItem(space_leggings);

        regBlock(block_air_generator);
        regBlock(block_alu);
        regBlock(block_alu_ore);
        regBlock(block_sulfur);
        regBlock(block_sulfur_ore);
        regBlock(block_alu_wood);
        regBlock(block_bad_air);
        regBlock(block_breathable_air);
        regBlock(block_cheese);
        regBlock(block_compressed_moon_cloth);
        regBlock(block_huge_moonshroom);
        regBlock(block_lunalight);
        regBlock(block_lunalight_bug_nest);
        regBlock(block_meteor);
        regBlock(block_meteor_bricks);
        regBlock(block_reinforced_wool);
        regBlock(block_moon_lamp);
        regBlock(block_moonshroom);
        regBlock(block_regolith);
        regBlock(block_balsaltic_regolith);
        regBlock(block_icy_regolith);
        regBlock(block_moon_tent);
        regBlock(block_orange_moon_soil);
        regBlock(block_pressure_creator);
        regBlock(block_redstone_cloth);
        regBlock(block_lunalight_egg);
        regBlock(block_tenebris);
        regBlock(block_moon_base_generator);
        regBlock(block_rocket_controller_mk1);
        regBlock(block_tank_filler);
        regBlock(block_rocket_engine_mk1);
        regBlock(block_fuel_tank_mk1);
    }

    // substring(5) drops the "item."/"tile." prefix of the unlocalized name
    public static void regItem(Item item) {
        // The model is space:<rest> with variant "inventory", and only metadata 0 gets one. For
        // alu_ingot, "item.alu_ingot" loses its first five characters and gives space:alu_ingot.
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(item, 0, new ModelResourceLocation("space:" + item.func_77658_a().substring(5), "inventory"));
    }

    /**
     * A block reaches its model through its item form, which was registered beside it by
     * registerBlock, registerBlockFuelTank or registerBlockRocketEngine. That item's unlocalized
     * name therefore decides the model path.
     */
    public static void regBlock(Block block) {
        Item item = Item.func_150898_a(block);
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(item, 0, new ModelResourceLocation("space:" + item.func_77658_a().substring(5), "inventory"));
    }

    /**
     * Sets the unlocalized name to name, overwriting whatever the chain set (the same string at
     * every call here). It then registers the item as space:<name> and returns the item so calls
     * can be chained or assigned.
     */
    public Item registerItem(Item item, String name) {
        item.func_77655_b(name);
        GameRegistry.register(item, new ResourceLocation(modid, name));
        return item;
    }

    /**
     * The block is registered first so its registry name is set before the ItemBlock copies it;
     * block and item then share space:<name>.
     */
    public Block registerBlock(Block block, String name) {
        GameRegistry.register(block.setRegistryName(name));
        GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        return block;
    }

    /**
     * Works like registerBlock, but the item form is an ItemFuelTank given the capacity read back
     * from the block. The number therefore lives only in the BlockFuelTank constructor.
     */
    public Block registerBlockFuelTank(BlockFuelTank block, String name) {
        GameRegistry.register(block.setRegistryName(name));
        GameRegistry.register(new ItemFuelTank(block, block.getFuelCapacity()).setRegistryName(block.getRegistryName()));
        return block;
    }

    /**
     * Likewise, the ItemRocketEngine receives getThrust and getFuelUsage from the block it wraps
     * rather than its own copies.
     */
    public Block registerBlockRocketEngine(BlockRocketEngine block, String name) {
        GameRegistry.register(block.setRegistryName(name));
        GameRegistry.register(new ItemRocketEngine(block, block.getThrust(), block.getFuelUsage()).setRegistryName(block.getRegistryName()));
        return block;
    }

    /**
     * The entity registers under "space:<entityName>", with the ID taken from nextEntityID.
     */
    public void registerEntity(Class<? extends Entity> entityClass, String entityName, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates,
            boolean hasEgg, int primary, int secondary) {
        // entityName appears twice, inside the ResourceLocation and as the plain name argument.
        // Tracking range, update frequency and the velocity flag go straight to Forge.
        EntityRegistry.registerModEntity(new ResourceLocation(modid, entityName), entityClass, entityName, nextEntityID, instance, trackingRange, updateFrequency, sendsVelocityUpdates);
        // primary and secondary matter only here; calls without an egg pass 0, 0.
        if (hasEgg)
            EntityRegistry.registerEgg(new ResourceLocation(modid, entityName), primary, secondary);
        // The increment comes after registering, so the first call uses 1500 itself and leaves
        // 1501 for the next.
        nextEntityID++;
    }

    /**
     * Registers the planet surface at dimensionID, then its orbit at dimensionID + 1 named name +
     * " Orbit" with suffix suffix + "_orbit". For the moon that gives "Moon Orbit" and
     * "_moon_orbit" at ID 4, in the slot right after the surface.
     */
    public static void registerPlanetDimension(int dimensionID, String name, String suffix, Class<? extends WorldProviderPlanet> planetProvider,
            Class<? extends WorldProviderSpace> orbitProvider) {
        DimensionType dimensionType = DimensionType.register(name, suffix, dimensionID, planetProvider, false);
        DimensionManager.registerDimension(dimensionID, dimensionType);
        // For the moon, the slot is 3 - 2 = 1.
        dimensionTypes[dimensionID - earthOrbitDimID] = dimensionType;
        registerSpaceDimension(dimensionID + 1, name + " Orbit", suffix + "_orbit", orbitProvider);
    }

    /**
     * Registers one dimension and stores its type at dimensionID - earthOrbitDimID, so Earth Orbit
     * (2) goes to slot 0 and Moon Orbit (4) to slot 2.
     */
    public static void registerSpaceDimension(int dimensionID, String name, String suffix, Class<? extends WorldProviderSpace> provider) {
        DimensionType dimensionType = DimensionType.register(name, suffix, dimensionID, provider, false);
        DimensionManager.registerDimension(dimensionID, dimensionType);
        dimensionTypes[dimensionID - earthOrbitDimID] = dimensionType;
    }

    /**
     * Builds the achievement, calls func_75971_g on it, appends it to page's list and returns it
     * so later calls can name it as a parent. page must already be set when this runs.
     */
    private static Achievement addAchievement(String unlocalizedName, String identifier, int column, int row, ItemStack iconStack, Achievement parent) {
        Achievement achievement = new Achievement(unlocalizedName, identifier, column, row, iconStack, parent);
        achievement.func_75971_g();
        page.getAchievements().add(achievement);
        return achievement;
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        // Models and key bindings exist on the client only; a dedicated server has no such classes.
        if (event.getSide() == Side.CLIENT) {
            // load runs after preInit, so every field this reads is already set.
            registerRenderers();

            // Created only for its constructor's effect; no reference is kept here.
            new KeyHandler();
        }
        // The smelting and crafting listeners go on the FML bus; the air, gravity and respawn
        // handlers go on the Forge bus. Unlike the client-only block above, these are registered
        // on both sides.
        FMLCommonHandler.instance().bus().register(new EventListenerSmelting());
        FMLCommonHandler.instance().bus().register(new EventListenerCrafting());
        MinecraftForge.EVENT_BUS.register(new AirEvent());
        MinecraftForge.EVENT_BUS.register(new GravityEvent());
        MinecraftForge.EVENT_BUS.register(new PlayerDimensionRespawnEvent());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }
}
