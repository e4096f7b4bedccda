/*
 * Checks the mod's world setup on the host server: the providers and names of dimensions 2 to 4,
 * empty orbit chunks, sulfur ore beside overworld lava, craters in lunar regolith, and the village
 * handler for VillageLaunchPad. Tests lay out blocks with fill, run Forge generation or the
 * handler over them, then read blocks back with block.
 */
package core.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import core.SpaceAgeMod;
import moon.world.WorldProviderMoon;
import moon.world.WorldProviderMoonOrbit;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

import org.junit.jupiter.api.Test;

class WorldsTest {

    /**
     * Compares blocks only, so state properties never affect a check.
     */
    private static Block block(World world, int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    /**
     * Sets one layer at height y, with both x and z bounds inclusive; -3..18 gives a 22 by 22
     * square.
     */
    private static void fill(World world, int minX, int y, int minZ, int maxX, int maxZ, Block block) {
        for (int x = minX; x <= maxX; x++)
            for (int z = minZ; z <= maxZ; z++) world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
    }

    @Test
    void orbitAndMoonWorldsHaveTheModsProviders() {
        MinecraftServer server = core.Host.server();
        assertTrue(server.func_71218_a(2).field_73011_w instanceof WorldProviderEarthOrbit);
        assertTrue(server.func_71218_a(4).field_73011_w instanceof WorldProviderMoonOrbit);
        WorldProviderMoon moon = (WorldProviderMoon) server.func_71218_a(3).field_73011_w;
        assertEquals(0.17D, moon.getGravity());
        assertTrue(!moon.hasAtmosphere() && !moon.isAtmosphereBreathable());
        assertSame(SpaceAgeMod.biome_lunar_midlands, server.func_71218_a(3).func_180494_b(new BlockPos(40, 64, -7)));
        List<String> names = new ArrayList<String>();
        for (int dim = 2; dim <= 4; dim++) names.add(server.func_71218_a(dim).field_73011_w.func_186058_p().func_186065_b());
        assertEquals(List.of("Earth Orbit", "Moon", "Moon Orbit"), names);
    }

    @Test
    void orbitChunksAreEmptySpace() {
        MinecraftServer server = core.Host.server();
        for (int dim : new int[] { 2, 4 }) {
            // Chunk (3, -5) is generated through the provider's func_186060_c, not read from the
            // world.
            Chunk chunk = server.func_71218_a(dim).field_73011_w.func_186060_c().func_185932_a(3, -5);
            for (byte biome : chunk.func_76605_m()) assertSame(SpaceAgeMod.biome_space, Biome.func_150568_d(biome));
            // Walks all 65536 positions with x = i & 15, z = (i >> 4) & 15, y = i >> 8; for
            // example i = 300 gives x 12, z 2, y 1.
            for (int i = 0; i < 16 * 256 * 16; i++)
                assertSame(Blocks.field_150350_a, chunk.func_177435_g(new BlockPos(i & 15, i >> 8, i >> 4 & 15)).func_177230_c());
        }
    }

    @Test
    void overworldChunksGrowSulfurInTheStoneBesideLava() {
        MinecraftServer server = core.Host.server();
        World world = server.func_71218_a(0);
        // Stone, lava and stone layers at y 19 to 21 reach three blocks past chunk (0, 0) on each
        // side.
        fill(world, -3, 19, -3, 18, 18, Blocks.field_150348_b);
        fill(world, -3, 20, -3, 18, 18, Blocks.field_150353_l);
        fill(world, -3, 21, -3, 18, 18, Blocks.field_150348_b);
        GameRegistry.generateWorld(0, 0, world, null, null);
        int sulfur = 0;
        for (int x = -3; x <= 18; x++)
            for (int z = -3; z <= 18; z++) {
                assertSame(Blocks.field_150353_l, block(world, x, 20, z));
                for (int y : new int[] { 19, 21 }) if (block(world, x, y, z) == SpaceAgeMod.block_sulfur_ore) sulfur++;
            }
        assertTrue(sulfur > 0);
    }

    @Test
    void moonChunksGetCratersInTheirRegolith() {
        MinecraftServer server = core.Host.server();
        World moon = server.func_71218_a(3);
        int dug = 0, rim = 0;
        // Tries chunks 0 to 59 along x and stops at the first pass that leaves any air at y 9; if
        // none does, the test fails.
        for (int chunkX = 0; chunkX < 60 && dug == 0; chunkX++) {
            // Each pass relays the layers from 15 blocks before the chunk to 7 past its far edge.
            fill(moon, chunkX * 16 - 15, 8, -15, chunkX * 16 + 22, 22, SpaceAgeMod.block_regolith);
            fill(moon, chunkX * 16 - 15, 9, -15, chunkX * 16 + 22, 22, Blocks.field_150348_b); // a crust, so the rim shows
            GameRegistry.generateWorld(chunkX, 0, moon, null, null);
            // Counting always starts at x -15, so earlier chunks are counted again; the totals
            // only need to be above zero.
            for (int x = -15; x <= chunkX * 16 + 22; x++)
                for (int z = -15; z <= 22; z++) {
                    if (block(moon, x, 9, z) == Blocks.field_150350_a) dug++;
                    if (block(moon, x, 9, z) == SpaceAgeMod.block_regolith) rim++;
                }
        }
        assertTrue(dug > 0 && rim > 0);
    }

    /**
     * Throwing AssertionError here makes a missing registration fail with a message, not a null
     * later.
     */
    private static VillagerRegistry.IVillageCreationHandler launchPadHandler() {
        for (VillagerRegistry.IVillageCreationHandler handler : VillagerRegistry.instance().handlers)
            if (handler.getComponentClass() == VillageLaunchPad.class) return handler;
        throw new AssertionError("no village creation handler for VillageLaunchPad");
    }

    @Test
    void villagesBuildALaunchPadWithARocket() {
        MinecraftServer server = core.Host.server();
        World world = server.func_71218_a(0);
        fill(world, 93, 63, 93, 99, 99, Blocks.field_150348_b);
        VillagerRegistry.IVillageCreationHandler handler = launchPadHandler();
        Random random = new Random(7);
        StructureVillagePieces.Village pad = handler.buildComponent(handler.getVillagePieceWeight(random, 0), new StructureVillagePieces.Start(),
                new ArrayList<StructureComponent>(), random, 93, 64, 93, EnumFacing.SOUTH, 1);
        for (int chunk = 0; chunk < 4; chunk++) { // the pad crosses chunk borders: it is built chunk by chunk, as the host does
            // Chunks (5, 5), (6, 5), (5, 6) and (6, 6): chunk 3 gives x = z = 96 and the box
            // 96..111, so the 93..99 pad is split at 96.
            int x = (5 + chunk % 2) * 16, z = (5 + chunk / 2) * 16;
            assertTrue(pad.func_74875_a(world, random, new StructureBoundingBox(x, 1, z, x + 15, 255, z + 15)));
        }
        assertSame(VillageLaunchPad.class, MapGenStructureIO.components.get("space:LaunchPad"));

        for (int x = 93; x <= 99; x++)
            for (int z = 93; z <= 99; z++) assertSame(Blocks.field_150343_Z, block(world, x, 63, z));
        assertSame(SpaceAgeMod.block_rocket_controller_mk1, block(world, 96, 64, 96));
        assertSame(SpaceAgeMod.block_rocket_engine_mk1, block(world, 96, 65, 96));
        // Climbs the centre column past fuel tanks; y stops on the first other block, which must
        // be the top controller with air above, and y > 66 requires at least one tank.
        int y = 66;
        while (block(world, 96, y, 96) == SpaceAgeMod.block_fuel_tank_mk1) y++;
        assertTrue(y > 66);
        assertSame(SpaceAgeMod.block_rocket_controller_mk1, block(world, 96, y, 96));
        assertSame(Blocks.field_150350_a, block(world, 96, y + 1, 96));
        int torches = 0; // on fences at the corners, where the rolls give them
        for (int x = 93; x <= 99; x += 6)
            for (int z = 93; z <= 99; z += 6) if (block(world, x, 64, z) == Blocks.field_180407_aO && block(world, x, 65, z) == Blocks.field_150478_aa) torches++;
        assertTrue(torches > 0);
    }

    @Test
    void launchPadIsRefusedTooLowOrOverAnotherPiece() {
        MinecraftServer server = core.Host.server();
        VillagerRegistry.IVillageCreationHandler handler = launchPadHandler();
        List<StructureComponent> pieces = new ArrayList<StructureComponent>();
        StructureVillagePieces.Start start = new StructureVillagePieces.Start();
        Random random = new Random(3);
        // Height 10 gives null; the pad built at height 64 goes into pieces, so later calls see
        // it.
        assertNull(handler.buildComponent(null, start, pieces, random, 0, 10, 0, EnumFacing.NORTH, 1));
        pieces.add(handler.buildComponent(null, start, pieces, random, 0, 64, 0, EnumFacing.NORTH, 1));
        // Both attempts are at height 64, and EAST at (6, 64, -6) is refused while NORTH at (7,
        // 64, 0) is accepted, so the refusal comes from the pad already in pieces.
        assertNull(handler.buildComponent(null, start, pieces, random, 6, 64, -6, EnumFacing.EAST, 1));
        assertTrue(handler.buildComponent(null, start, pieces, random, 7, 64, 0, EnumFacing.NORTH, 1) != null);
    }
}
