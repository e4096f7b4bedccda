/*
 * Flies a launched spacecraft with the client key bindings and the control packet. It checks fuel
 * use, motion, turning, sound, HUD text, rendering, travel between dimensions, touchdown and save
 * and load. launch builds a rocket and presses a controller button through press. press opens the
 * GUI, draws it, clicks, and ticks once so the server runs the queued action. hold keeps one key
 * pressed for some ticks and then ticks once more.
 */
package core.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import core.Host;
import core.SpaceAgeMod;
import core.block.RocketController;
import core.client.audio.MovingSoundRocket;
import core.client.gui.GuiRocketController;
import core.client.renderer.RenderSpacecraft;
import core.handlers.KeyHandler;
import core.network.PacketSpacecraftControl;
import core.tile.TileEntityRocketController;
import core.world.DimensionTeleporter;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SpacecraftTest {

    /**
     * The key bindings are static, so a key left pressed would carry into the next test.
     */
    @AfterEach
    void releaseKeys() {
        for (KeyBinding key : new KeyBinding[] { KeyHandler.FIREENGINES, KeyHandler.FLYFORWARD, KeyHandler.FLYBACKWARD, KeyHandler.FLYLEFT,
                KeyHandler.FLYRIGHT, KeyHandler.ROTATELEFT, KeyHandler.ROTATERIGHT }) key.setPressed(false);
    }

    /** Builds the test rocket in the player's world, presses the controller's button and returns the launched craft. */
    private static EntityRocketController launch(EntityPlayerMP player, boolean fueled, int button) throws Exception {
        // The returned craft comes from the seat the player rides, so a launch that did not happen
        // fails here with a cast error or a null.
        BlockPos controller = Host.standingRocket(player.field_70170_p, player, fueled);
        press(player, controller, button);
        return ((EntitySpacecraftSeat) player.func_184187_bx()).controller;
    }

    private static void press(EntityPlayerMP player, BlockPos controller, int button) throws Exception {
        player.rightClickBlock(controller, EnumFacing.UP, EnumHand.MAIN_HAND);
        GuiRocketController gui = (GuiRocketController) Minecraft.func_71410_x().field_71462_r;
        gui.draw();
        gui.click(button);
        // The click only queues its action, which runs on this tick.
        player.field_70170_p.tick();
    }

    private static void hold(KeyBinding key, World world, int ticks) {
        Minecraft.func_71410_x().field_71415_G = true;
        key.setPressed(true);
        for (int i = 0; i < ticks; i++) world.tick();
        key.setPressed(false);
        world.tick(); // the server handles a tick's packets at the start of the next
    }

    @Test
    void keysFireTheEnginesPushAndTurnTheCraft() throws Exception {
        MinecraftServer server = Host.server();
        World world = server.func_71218_a(0);
        EntityRocketController craft = launch(server.player, true, 1);
        // Adds a second player to the world.
        world.func_72838_d(new EntityPlayerMP(server, world)); // another player loaded: still one packet a key a tick
        List<ISound> played = Minecraft.func_71410_x().func_147118_V().played;
        played.clear();
        // Five ticks of firing must use fuel and lift the craft above 64.5 with upward motion. The
        // tick after release must lower that motion.
        hold(KeyHandler.FIREENGINES, world, 5);
        assertTrue(craft.getFuel() < 100 && craft.field_70163_u > 64.5 && craft.field_70181_x > 0);
        double climbing = craft.field_70181_x;
        world.tick();
        assertTrue(craft.field_70181_x < climbing);

        // One tick forward gives positive z motion, and two ticks backward outweigh it to make z
        // motion negative. Left and right do the same on x.
        hold(KeyHandler.FLYFORWARD, world, 1);
        assertTrue(craft.field_70179_y > 0);
        hold(KeyHandler.FLYBACKWARD, world, 2);
        assertTrue(craft.field_70179_y < 0);
        hold(KeyHandler.FLYLEFT, world, 1);
        assertTrue(craft.field_70159_w > 0);
        hold(KeyHandler.FLYRIGHT, world, 2);
        assertTrue(craft.field_70159_w < 0);
        // Each turning tick changes yaw by 2 degrees. Three left ticks give start - 6, and one
        // right tick brings it back to start - 4.
        hold(KeyHandler.ROTATELEFT, world, 3);
        assertEquals(craft.getStartRotation() - 6, craft.field_70177_z, 1e-4);
        hold(KeyHandler.ROTATERIGHT, world, 1);
        assertEquals(craft.getStartRotation() - 4, craft.field_70177_z, 1e-4);
        int seat = server.player.func_184187_bx().func_145782_y();
        // Sends control byte 7 for the seat from another thread. The yaw changes only when the
        // world next ticks, then by +2, as a right-turn tick does.
        Thread network = new Thread(() -> SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat, (byte) 7)));
        network.start();
        network.join();
        assertEquals(craft.getStartRotation() - 4, craft.field_70177_z, 1e-4); // untouched off the server thread
        world.tick();
        assertEquals(craft.getStartRotation() - 2, craft.field_70177_z, 1e-4);

        // All the firing since the clear produced a single played sound.
        assertEquals(1, played.size());
        MovingSoundRocket sound = (MovingSoundRocket) played.get(0);
        craft.fireEngines();
        sound.func_73660_a();
        // After one update, the sound's field holds the craft's y as a float.
        assertEquals((float) craft.field_70163_u, sound.field_147661_e);
    }

    @Test
    void withoutFuelTheCraftStaysOnTheGround() throws Exception {
        MinecraftServer server = Host.server();
        // Without fuel, five ticks of firing leave the craft at exactly y 64 and fuel at 0.
        EntityRocketController craft = launch(server.player, false, 1);
        hold(KeyHandler.FIREENGINES, server.func_71218_a(0), 5);
        assertEquals(64.0, craft.field_70163_u);
        assertEquals(0.0, craft.getFuel());
    }

    @Test
    void hudShowsFuelVelocitiesAndAltitudeInThresholdColours() throws Exception {
        MinecraftServer server = Host.server();
        EntityRocketController craft = launch(server.player, true, 1);
        List<FontRenderer.Text> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
        drawn.clear();
        // Posting the overlay Pre event draws four HUD lines. With full fuel and no motion, all
        // four use colour 0xF22B.
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre());
        assertEquals(List.of(new FontRenderer.Text("Fuel: 100 / 100", 0xF22B), new FontRenderer.Text("Vertical Velocity: 0m/s", 0xF22B),
                new FontRenderer.Text("Horizontal Velocity: 0m/s", 0xF22B), new FontRenderer.Text("Altitude: 64.0", 0xF22B)), drawn);

        NBTTagCompound nbt = craft.func_189511_e(new NBTTagCompound());
        // Fuel is set to 10 through an NBT round trip.
        nbt.func_74780_a("Fuel", 10);
        craft.func_70020_e(nbt);
        // Speeds are shown as motion per tick times 20: -0.75 gives -15 m/s and 0.6 gives 12 m/s.
        // Fuel 10 switches to 0xF22B00, and both speeds to 0xC7F200.
        craft.func_70016_h(0.6, -0.75, 0);
        drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre());
        assertEquals(List.of(new FontRenderer.Text("Fuel: 10 / 100", 0xF22B00), new FontRenderer.Text("Vertical Velocity: -15m/s", 0xC7F200),
                new FontRenderer.Text("Horizontal Velocity: 12m/s", 0xC7F200)), drawn.subList(0, 3));
    }

    @Test
    void rendererDrawsEachBlockWhereItStood() throws Exception {
        MinecraftServer server = Host.server();
        EntityRocketController craft = launch(server.player, true, 1);
        List<BlockRendererDispatcher.Drawn> drawn = Minecraft.func_71410_x().func_175602_ab().drawn;
        drawn.clear();
        // Rendering at the origin draws four blocks, the engine first.
        new RenderSpacecraft(new RenderManager()).func_76986_a(craft, 0, 0, 0, craft.field_70177_z, 0);
        assertEquals(4, drawn.size());
        BlockRendererDispatcher.Drawn engine = drawn.get(0);
        assertSame(SpaceAgeMod.block_rocket_engine_mk1, engine.state().func_177230_c());
        // Offsets from the engine: the aluminium block at +z 1, the tank at +y 1, and the third
        // block at +y 2, whose state is not checked.
        int[][] stood = { { 0, 0, 1 }, { 0, 1, 0 }, { 0, 2, 0 } };
        IBlockState[] states = { SpaceAgeMod.block_alu.func_176223_P(), SpaceAgeMod.block_fuel_tank_mk1.func_176223_P(), null };
        for (int n = 1; n < 4; n++) {
            BlockRendererDispatcher.Drawn block = drawn.get(n);
            assertEquals(List.of((double) stood[n - 1][0], (double) stood[n - 1][1], (double) stood[n - 1][2]),
                    List.of(block.x() - engine.x(), block.y() - engine.y(), block.z() - engine.z()), block.state().toString());
            if (states[n - 1] != null) assertSame(states[n - 1], block.state());
        }
        BlockPos tank = craft.getMin().func_177984_a(); // the craft stands away from the origin
        // The moving world takes the craft's own world coordinates, so a state written one above
        // getMin reads back unchanged.
        craft.getMovingWorld().func_175656_a(tank, Blocks.field_150348_b.func_176223_P());
        assertSame(Blocks.field_150348_b.func_176223_P(), craft.getMovingWorld().func_180495_p(tank));
    }

    @Test
    void craftTravelsToOrbitThenMoonOrbitThenFallsToTheMoonAndClimbsOut() throws Exception {
        MinecraftServer server = Host.server();
        EntityPlayerMP player = server.player;
        launch(player, true, 1);
        Minecraft.func_71410_x().field_71415_G = true;
        KeyHandler.FIREENGINES.setPressed(true);
        // Fires for up to 200 server ticks, until the player leaves dimension 0.
        for (int i = 0; i < 200 && player.field_71093_bK == 0; i++) server.tick();
        KeyHandler.FIREENGINES.setPressed(false);

        WorldServer orbit = server.func_71218_a(SpaceAgeMod.earthOrbitDimID);
        assertEquals(SpaceAgeMod.earthOrbitDimID, player.field_71093_bK);
        // In orbit the blocks are set down again, with the engine at y 128 and the controller two
        // above it. The player no longer rides, and the orbit achievement is recorded.
        assertSame(SpaceAgeMod.block_rocket_engine_mk1, orbit.func_180495_p(new BlockPos(0, 128, 0)).func_177230_c());
        assertSame(SpaceAgeMod.block_rocket_controller_mk1, orbit.func_180495_p(new BlockPos(0, 130, 0)).func_177230_c());
        assertTrue(player.stats.containsKey(SpaceAgeMod.achievementOrbit));
        assertNull(player.func_184187_bx());

        // Button 3 moves the controller to dimension moonDimID + 1 at the same position and leaves
        // air behind in orbit.
        press(player, new BlockPos(0, 130, 0), 3);
        WorldServer moonOrbit = server.func_71218_a(SpaceAgeMod.moonDimID + 1);
        assertTrue(orbit.func_175623_d(new BlockPos(0, 130, 0)));
        assertSame(SpaceAgeMod.block_rocket_controller_mk1, moonOrbit.func_180495_p(new BlockPos(0, 130, 0)).func_177230_c());

        // Button 2 puts the craft into the moon dimension at y 256 with the player seated.
        press(player, new BlockPos(0, 130, 0), 2);
        WorldServer moon = server.func_71218_a(SpaceAgeMod.moonDimID);
        EntityRocketController craft = ((EntitySpacecraftSeat) player.func_184187_bx()).controller;
        assertSame(moon, craft.field_70170_p);
        assertEquals(256.0, craft.field_70163_u);
        moon.tick();
        // One moon tick sets the vertical motion to -0.04 × 0.17.
        assertEquals(-0.04 * 0.17, craft.field_70181_x, 1e-9);

        KeyHandler.FIREENGINES.setPressed(true);
        // Firing on the moon climbs until the player is moved to moonDimID + 1.
        for (int i = 0; i < 50 && player.field_71093_bK == SpaceAgeMod.moonDimID; i++) server.tick();
        assertEquals(SpaceAgeMod.moonDimID + 1, player.field_71093_bK);
    }

    @Test
    void touchDownSetsTheTurnedBlocksFuelAndCardBackOnTheMoon() throws Exception {
        MinecraftServer server = Host.server();
        EntityPlayerMP player = server.player;
        WorldServer moon = server.func_71218_a(SpaceAgeMod.moonDimID);
        // The player moves to the moon first, so the rocket is built and launched there.
        server.func_184103_al().transferPlayerToDimension(player, SpaceAgeMod.moonDimID, new DimensionTeleporter(moon));
        EntityRocketController craft = launch(player, true, 1);
        EntitySpacecraftSeat seat = (EntitySpacecraftSeat) player.func_184187_bx();
        hold(KeyHandler.FIREENGINES, moon, 1);
        // One tick of firing lifts the craft. Then 45 right-turn ticks of 2 degrees each turn it
        // 90 degrees.
        hold(KeyHandler.ROTATERIGHT, moon, 45);
        // The controller, half a block north of the craft's centre (0.5, 1.0), is turned to half a block east of it.
        assertEquals(List.of(1.0, 1.0), List.of(seat.field_70165_t, seat.field_70161_v));
        // Gives the craft up to 300 ticks to fall and touch down.
        for (int i = 0; i < 300 && !craft.field_70128_L; i++) moon.tick();

        assertTrue(craft.field_70128_L && seat.field_70128_L);
        assertNull(player.func_184187_bx());
        assertTrue(player.stats.containsKey(SpaceAgeMod.achievementMoon));
        // The blocks land turned: the engine goes from (0, 64, 0) to (1, 64, 1), and the aluminium
        // block ends at (0, 64, 1).
        assertSame(SpaceAgeMod.block_rocket_engine_mk1, moon.func_180495_p(new BlockPos(1, 64, 1)).func_177230_c());
        assertSame(SpaceAgeMod.block_alu, moon.func_180495_p(new BlockPos(0, 64, 1)).func_177230_c());
        double fuel = moon.func_175625_s(new BlockPos(1, 65, 1)).func_189515_b(new NBTTagCompound()).func_74769_h("Fuel");
        // The tank keeps the craft's remaining fuel, between 0 and 100 after the firing.
        assertEquals(craft.getFuel(), fuel);
        assertTrue(fuel > 0 && fuel < 100);
        TileEntityRocketController tile = (TileEntityRocketController) moon.func_175625_s(new BlockPos(1, 66, 1));
        assertSame(SpaceAgeMod.memory_card, tile.func_70301_a(1).func_77973_b());
        // The controller still holds the card in slot 1 and now faces WEST.
        assertSame(EnumFacing.WEST, moon.func_180495_p(new BlockPos(1, 66, 1)).func_177229_b(RocketController.FACING));

        // Launching from the landed controller lifts all four blocks again.
        press(player, new BlockPos(1, 66, 1), 1);
        for (BlockPos pos : new BlockPos[] { new BlockPos(1, 64, 1), new BlockPos(0, 64, 1), new BlockPos(1, 65, 1), new BlockPos(1, 66, 1) })
            assertTrue(moon.func_175623_d(pos), pos.toString());
    }

    @Test
    void savedCraftKeepsBlocksBoxFuelAndDestination() throws Exception {
        MinecraftServer server = Host.server();
        EntityRocketController craft = launch(server.player, true, 1);
        EntityRocketController copy = new EntityRocketController(server.func_71218_a(0));
        // A fresh craft in dimension 0 reads the first craft's NBT. Its box, fuel, DestDim and
        // each block of the 1 × 3 × 2 array must match.
        copy.func_70020_e(craft.func_189511_e(new NBTTagCompound()));
        assertEquals(craft.getMin(), copy.getMin());
        assertEquals(craft.getMax(), copy.getMax());
        assertEquals(craft.getFuel(), copy.getFuel());
        assertEquals(SpaceAgeMod.earthOrbitDimID, copy.func_189511_e(new NBTTagCompound()).func_74762_e("DestDim"));
        for (int j = 0; j < 3; j++) for (int k = 0; k < 2; k++) assertSame(craft.getBlocks()[0][j][k], copy.getBlocks()[0][j][k]);
    }
}
