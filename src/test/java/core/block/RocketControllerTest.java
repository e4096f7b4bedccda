/*
 * Exercises the rocket controller block on the test host server: placing it, the text and buttons
 * its GUI shows in two dimensions, shift-click transfer in its container, launching the marked
 * rocket into a spacecraft entity, the launch preconditions with a save and load, and the block
 * column createRocket builds. The helpers openGui and drawn share the client font renderer's
 * record of drawn text. openGui clears that record before its one draw, so drawn() returns only
 * the lines of that draw. The launch tests start from the controller position that
 * Host.standingRocket returns.
 */
package core.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import core.Host;
import core.SpaceAgeMod;
import core.client.gui.GuiRocketController;
import core.entity.EntityRocketController;
import core.entity.EntitySpacecraftSeat;
import core.inventory.ContainerRocketController;
import core.tile.TileEntityFuelTank;
import core.tile.TileEntityRocketController;
import core.world.DimensionTeleporter;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

class RocketControllerTest {

    /**
     * Right-clicks the controller's top face and casts whatever screen the client now shows to the
     * controller GUI, so the cast fails if any other screen opened.
     */
    private static GuiRocketController openGui(EntityPlayerMP player, BlockPos controller) {
        player.rightClickBlock(controller, EnumFacing.UP, EnumHand.MAIN_HAND);
        GuiRocketController gui = (GuiRocketController) Minecraft.func_71410_x().field_71462_r;
        // Without this clear, text from an earlier draw in the same test could satisfy the
        // containsAll checks.
        Minecraft.func_71410_x().field_71466_p.drawn.clear();
        gui.draw();
        return gui;
    }

    /**
     * Keeps only each recorded entry's string, in draw order, and drops its colour.
     */
    private static List<String> drawn() {
        return Minecraft.func_71410_x().field_71466_p.drawn.stream().map(FontRenderer.Text::text).collect(Collectors.toList());
    }

    @Test
    void placedControllerFacesThePlayerAndOpensItsGuiWithLocationAndButtons() throws Exception {
        MinecraftServer server = Host.server();
        EntityPlayerMP player = server.player;
        World world = server.func_71218_a(0);
        // The controller is placed on top of this block, which puts it at (0, 64, 3).
        world.func_175656_a(new BlockPos(0, 63, 3), Blocks.field_150348_b.func_176223_P());
        player.field_70177_z = 0.0F; // looking south, at the block in front
        player.func_184201_a(net.minecraft.inventory.EntityEquipmentSlot.MAINHAND, new ItemStack(SpaceAgeMod.block_rocket_controller_mk1));
        player.rightClickBlock(new BlockPos(0, 63, 3), EnumFacing.UP, EnumHand.MAIN_HAND);
        BlockPos pos = new BlockPos(0, 64, 3);
        // With the player's yaw at 0, FACING comes out NORTH, the opposite of the way the player
        // looks.
        assertEquals(EnumFacing.NORTH, world.func_180495_p(pos).func_177229_b(RocketController.FACING));

        player.func_184201_a(net.minecraft.inventory.EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
        ItemStack card = new ItemStack(SpaceAgeMod.memory_card); // a card holding arrival coordinates
        NBTTagCompound tag = new NBTTagCompound(), space = new NBTTagCompound();
        // The coordinates sit at the top level of the card's tag, and a "space" sub-compound
        // carries the containsData flag. The GUI prints them back as "X: 120" and "Z: -45".
        tag.func_74768_a("xCoordinate", 120);
        tag.func_74768_a("zCoordinate", -45);
        space.func_74757_a("containsData", true);
        tag.func_74782_a("space", space);
        card.func_77982_d(tag);
        ((TileEntityRocketController) world.func_175625_s(pos)).func_70299_a(1, card);
        // The card sits in the tile's slot 1. Opening the GUI also gives the player a
        // ContainerRocketController as its open container.
        GuiRocketController gui = openGui(player, pos);
        assertTrue(player.field_71070_bA instanceof ContainerRocketController);
        assertTrue(drawn().containsAll(List.of("Location: Overworld", "X: 120", "Z: -45")), drawn().toString());
        // In the Overworld the GUI has a single button, id 1, which is the one the launch tests
        // click.
        assertEquals(List.of(1), gui.field_146292_n.stream().map(b -> b.field_146127_k).collect(Collectors.toList()));

        WorldServer orbit = server.func_71218_a(SpaceAgeMod.earthOrbitDimID);
        // A controller block goes to the same position in the orbit dimension so that the same
        // openGui call finds one after the move.
        orbit.func_175656_a(pos, SpaceAgeMod.block_rocket_controller_mk1.func_176223_P());
        server.func_184103_al().transferPlayerToDimension(player, SpaceAgeMod.earthOrbitDimID, new DimensionTeleporter(orbit));
        gui = openGui(player, pos);
        assertTrue(drawn().contains("Location: Earth Orbit"), drawn().toString());
        // In orbit the GUI shows two buttons, labelled Land and Travel.
        assertEquals(List.of("Land", "Travel"), gui.field_146292_n.stream().map(b -> b.field_146126_j).collect(Collectors.toList()));
    }

    @Test
    void shiftClickMovesStacksBetweenControllerAndPlayer() {
        MinecraftServer server = Host.server();
        // A bare tile and container that belong to no world are enough to move stacks between
        // slots.
        TileEntityRocketController tile = new TileEntityRocketController();
        ContainerRocketController container = new ContainerRocketController(server.player.field_71071_by, tile);
        server.player.field_71071_by.func_70299_a(9, new ItemStack(SpaceAgeMod.memory_card));
        // Container slot 2 holds player inventory slot 9, so the card moves into tile slot 0.
        // Shifting slot 0 back puts it in player slot 8 rather than 9.
        container.func_82846_b(server.player, 2);
        assertSame(SpaceAgeMod.memory_card, tile.func_70301_a(0).func_77973_b());
        assertTrue(server.player.field_71071_by.func_70301_a(9).func_190926_b());
        container.func_82846_b(server.player, 0);
        assertTrue(tile.func_70301_a(0).func_190926_b());
        assertSame(SpaceAgeMod.memory_card, server.player.field_71071_by.func_70301_a(8).func_77973_b());
    }

    @Test
    void launchButtonLiftsTheMarkedBoxIntoASpacecraftWithTheNearestPlayerSeated() throws Exception {
        MinecraftServer server = Host.server();
        World world = server.func_71218_a(0);
        // The true argument asks for fueled tanks.
        BlockPos controller = Host.standingRocket(world, server.player, true);
        openGui(server.player, controller).click(1);
        TileEntityRocketController tile = (TileEntityRocketController) world.func_175625_s(controller);
        // The click only queues the launch, so destDim stays -1 until the world ticks.
        assertEquals(-1, tile.destDim); // the button waits for the server thread's next tick
        world.tick();
        assertEquals(SpaceAgeMod.earthOrbitDimID, tile.destDim);

        // Engine, tanks and controller at x 0, z 0 and the block at z 1 have all become air,
        // because their blocks now belong to the craft.
        for (int y = 64; y <= 66; y++) assertTrue(world.func_175623_d(new BlockPos(0, y, 0)) && world.func_175623_d(new BlockPos(0, y, 1)));
        EntitySpacecraftSeat seat = (EntitySpacecraftSeat) server.player.func_184187_bx();
        EntityRocketController craft = seat.controller;
        assertTrue(seat.hasControl && seat.hasAir && world.field_72996_f.contains(craft));
        // getBlocks() is indexed from the box's minimum corner, so [0][1][0] is the block one
        // above the engine.
        assertSame(SpaceAgeMod.block_fuel_tank_mk1, craft.getBlocks()[0][1][0].func_177230_c());
        NBTTagCompound nbt = craft.func_189511_e(new NBTTagCompound());
        // Fuel is 100 of a maximum of 100, and the saved Thrust and Mass are 30 and 4.
        assertEquals(List.of(100.0, 100, 30, 4), List.of(craft.getFuel(), craft.maxFuel, nbt.func_74762_e("Thrust"), nbt.func_74762_e("Mass")));
    }

    @Test
    void launchNeedsACardWithDataAndAPlayerWithinEightBlocks() throws Exception {
        MinecraftServer server = Host.server();
        World world = server.func_71218_a(0);
        BlockPos controller = Host.standingRocket(world, server.player, true);
        GuiRocketController gui = openGui(server.player, controller);
        // At z 9.5 the player stands more than eight blocks from the rocket, so the click and tick
        // start no launch.
        server.player.func_70107_b(0.5, 64, 9.5);
        gui.click(1);
        world.tick();
        assertEquals(-1, ((TileEntityRocketController) world.func_175625_s(controller)).destDim);

        server.player.func_70107_b(0.5, 64, 0.5);
        ((TileEntityRocketController) world.func_175625_s(controller)).func_70299_a(1, new ItemStack(SpaceAgeMod.memory_card));
        gui.click(1);
        world.tick();
        assertSame(SpaceAgeMod.block_rocket_controller_mk1, world.func_180495_p(controller).func_177230_c());
        assertNull(server.player.func_184187_bx());
        TileEntityRocketController reloaded = new TileEntityRocketController(); // saved into a fresh compound, then loaded
        // A write into a fresh compound followed by a read must keep destDim.
        reloaded.func_145839_a(world.func_175625_s(controller).func_189515_b(new NBTTagCompound()));
        assertEquals(SpaceAgeMod.earthOrbitDimID, reloaded.destDim);
    }

    @Test
    void createRocketBuildsEngineTanksAndControllerFacingDir() {
        World world = Host.server().func_71218_a(0);
        // With these arguments the engine goes at y 70, three tanks fill y 71 to 73 with 100 fuel
        // each, and the controller sits at y 74 facing EAST.
        new RocketController().createRocket(world, 5, 70, 5, 2, 3, true);
        assertSame(SpaceAgeMod.block_rocket_engine_mk1, world.func_180495_p(new BlockPos(5, 70, 5)).func_177230_c());
        for (int y = 71; y <= 73; y++) {
            NBTTagCompound nbt = world.func_175625_s(new BlockPos(5, y, 5)).func_189515_b(new NBTTagCompound());
            assertTrue(world.func_175625_s(new BlockPos(5, y, 5)) instanceof TileEntityFuelTank);
            assertEquals(100.0, nbt.func_74769_h("Fuel"));
        }
        assertEquals(EnumFacing.EAST, world.func_180495_p(new BlockPos(5, 74, 5)).func_177229_b(RocketController.FACING));
        // With 1 and false, the only tank, at y 71, holds 0 fuel.
        new RocketController().createRocket(world, 9, 70, 9, 1, 1, false);
        assertEquals(0.0, world.func_175625_s(new BlockPos(9, 71, 9)).func_189515_b(new NBTTagCompound()).func_74769_h("Fuel"));
    }
}
