/*
 * Tests drive the mod's blocks and items through a fresh server from Host.server(), acting as that
 * server's player. Small helpers equip stacks, right-click block tops, set and read blocks and NBT
 * values and fetch tooltips and chat; tank combines them to place a fuel tank and feed it by hand.
 * Tests advance the world or server by counted ticks and often gather several values into one list
 * so a failed assertion shows them together.
 */
package core;

import static core.SpaceAgeMod.*;
import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import core.block.RocketController;
import core.world.DimensionTeleporter;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHopper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class BlocksAndItemsTest {

	/**
	 * Returns the very stack placed in the slot, so later assertions see what the game did to it;
	 * func_77980_a runs on it first.
	 */
	static ItemStack wear(EntityPlayerMP player, EntityEquipmentSlot slot, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		stack.func_77980_a(player.field_70170_p, player, 1);
		player.func_184201_a(slot, stack);
		return stack;
	}

	static List<String> tooltip(EntityPlayerMP player, ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, player, lines, false);
		return lines;
	}

	/**
	 * Always the top face with the main hand; the mob container test relies on the top face.
	 */
	static void click(EntityPlayerMP player, int x, int y, int z) {
		player.rightClickBlock(new BlockPos(x, y, z), EnumFacing.UP, EnumHand.MAIN_HAND);
	}

	static void set(World world, int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	static Block at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	static String said(EntityPlayerMP player) {
		return player.messages.get(player.messages.size() - 1).func_150260_c();
	}

	static int tag(ItemStack stack, String key) {
		return stack.func_77978_p().func_74762_e(key);
	}

	static double fuel(World world, BlockPos pos) {
		return world.func_175625_s(pos).func_189515_b(new NBTTagCompound()).func_74769_h("Fuel");
	}

	/** A fuel tank the player right-clicks once with each gunpowder. */
	static BlockPos tank(World world, int x, int y, int z, int gunpowder) {
		set(world, x, y, z, block_fuel_tank_mk1);
		// The server's own player does the clicking, so each call replaces what that player holds
		// in the main hand.
		EntityPlayerMP player = world.func_73046_m().player;
		wear(player, MAINHAND, Items.field_151016_H, gunpowder);
		for (int i = 0; i < gunpowder; i++) click(player, x, y, z);
		return new BlockPos(x, y, z);
	}

	@Test
	void theFuelTankTakesGunpowderFromAHandOrAHopperAndPassesFuelOn() {
		MinecraftServer server = Host.server();
		World world = server.func_71218_a(0);
		BlockPos pos = tank(world, 3, 64, 3, 6);
		// 20 fuel per gunpowder: five fill the tank to 100 and the sixth stays in the hand.
		assertEquals(List.of(100.0, 1), List.of(fuel(world, pos), server.player.func_184614_ca().func_190916_E()));
		server.player.func_184614_ca().func_190920_e(0);
		click(server.player, 3, 64, 3);
		assertEquals("Fuel: 100/100", said(server.player));
		List<String> tooltip = tooltip(server.player, new ItemStack(block_fuel_tank_mk1));
		tooltip.addAll(tooltip(server.player, new ItemStack(block_rocket_engine_mk1)));
		assertEquals(List.of("Can hold up to 100 units of fuel.", "Provides 30 units of thrust.", "Uses 2.0 units of fuel per second."), tooltip);

		// Layouts: a filled tank over an empty one with another to its north, a filled tank with
		// an empty east neighbour, and an empty tank under a hopper.
		BlockPos top = tank(world, 0, 64, 0, 1), below = tank(world, 0, 63, 0, 0), north = tank(world, 0, 64, -1, 0);
		BlockPos alone = tank(world, 10, 64, 0, 1), east = tank(world, 11, 64, 0, 0), fed = tank(world, 20, 64, 0, 0);
		world.func_175656_a(fed.func_177984_a(), new BlockHopper().func_176223_P());
		TileEntityHopper hopper = (TileEntityHopper) world.func_175625_s(fed.func_177984_a());
		// Two gunpowder in the hopper should become 2 × 20 = 40 fuel.
		hopper.func_70299_a(2, new ItemStack(Items.field_151016_H, 2));
		for (int tick = 1; tick <= 3; tick++) world.tick();
		// After three ticks the top tank's 20 went wholly down, none north, and the lone tank
		// still holds its 20.
		assertEquals(List.of(0.0, 20.0, 0.0, 20.0, 0.0, 40.0, 0), List.of(fuel(world, top), fuel(world, below), fuel(world, north),
				fuel(world, alone), fuel(world, east), fuel(world, fed), hopper.func_70301_a(2).func_190916_E()));
		world.tick(); // the lone tank's updates turn to north, east, south, west, one a tick
		assertEquals(List.of(0.0, 20.0), List.of(fuel(world, alone), fuel(world, east)));
	}

	@Test
	void aTankWithTenFuelOrMoreExplodes() {
		MinecraftServer server = Host.server();
		World world = server.func_71218_a(0);
		TileEntity low = world.func_175625_s(tank(world, 20, 64, 0, 0));
		// Fuel is set to 9, one below the threshold, by writing the tile's NBT, changing it and
		// reading it back.
		NBTTagCompound nbt = low.func_189515_b(new NBTTagCompound());
		nbt.func_74780_a("Fuel", 9);
		low.func_145839_a(nbt);
		set(world, 21, 64, 0, Blocks.field_150353_l);
		assertEquals(0, world.explosions.size());

		tank(world, 0, 64, 0, 1);
		tank(world, 0, 64, 1, 2);
		tank(world, 10, 64, 0, 1);
		set(world, 0, 64, -1, Blocks.field_150480_ab);
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(10.5, 65, 0.5);
		zombie.field_190534_ay = 100;
		world.func_72838_d(zombie);
		world.tick();
		world.tick();
		// Size is fuel / 16: 20 gives 1.25 and 40 gives 2.5, and the tanks at (0, 64, 1) and (10,
		// 64, 0) are gone.
		assertEquals(List.of(20 / 16F, 40 / 16F, 20 / 16F, Blocks.field_150350_a, Blocks.field_150350_a), List.of(world.explosions.get(0).size,
				world.explosions.get(1).size, world.explosions.get(2).size, at(world, 0, 64, 1), at(world, 10, 64, 0)));
		world.func_72885_a(null, 20, 65, 0, 2, false, true); // a blast destroys the low tank, which does not explode
		// Four explosions: three from tanks and the one made just above, none from the 9-fuel
		// tank.
		assertEquals(List.of(Blocks.field_150350_a, 4), List.of(at(world, 20, 64, 0), world.explosions.size()));
	}

	@Test
	void badAirSpoilsBreathableAirAndGoes() {
		MinecraftServer server = Host.server();
		World world = server.func_71218_a(0);
		Block good = block_breathable_air, bad = block_bad_air;
		// Breathable air from x = -6 to 6 at y = 70 plus one block above the centre; a block at x
		// = -2 splits the row and bad air takes the centre.
		for (int x = -6; x <= 6; x++) set(world, x, 70, 0, good);
		set(world, 0, 71, 0, good);
		set(world, -2, 70, 0, Blocks.field_150348_b);
		set(world, 0, 70, 0, bad);
		world.tick();
		List<Block> row = new ArrayList<Block>();
		for (int x = -6; x <= 6; x++) row.add(at(world, x, 70, 0));
		row.add(at(world, 0, 71, 0));
		// After one tick the centre is field_150350_a, bad air holds x = -1, x = 1 to 4 and the
		// block above, the block at -2 stops it westward, and x = 5 and 6 stay breathable.
		assertEquals(List.of(good, good, good, good, Blocks.field_150348_b, bad, Blocks.field_150350_a, bad, bad, bad, bad, good, good, bad), row);
	}

	@Test
	void theSuitUsesOxygenAndAFilledAirTankRefillsIt() {
		MinecraftServer server = Host.server();
		EntityPlayerMP player = server.player;
		wear(player, HEAD, space_helmet, 1);
		wear(player, LEGS, space_leggings, 1);
		wear(player, FEET, space_boots, 1);
		ItemStack chest = wear(player, CHEST, space_chestplate, 1), tank = wear(player, MAINHAND, air_tank, 1);
		assertEquals(List.of("Oxygen: 0"), tooltip(player, chest));
		player.rightClickItem(EnumHand.MAIN_HAND);
		// The first use leaves the tank at damage 4 with no oxygen added; after the filler puts
		// damage back to 0, a use adds 2000.
		assertEquals(List.of(4, 0), List.of(tank.func_77952_i(), tag(chest, "oxygen")));
		set(server.func_71218_a(0), 2, 64, 0, block_tank_filler);
		click(player, 2, 64, 0);
		assertEquals(0, tank.func_77952_i());
		player.rightClickItem(EnumHand.MAIN_HAND);
		assertEquals(List.of(4, 2000, "<Space Suit> Oxygen tanks refilled."), List.of(tank.func_77952_i(), tag(chest, "oxygen"), said(player)));
		player.func_184201_a(MAINHAND, ItemStack.field_190927_a);
		player.func_184201_a(OFFHAND, tank);
		player.rightClickItem(EnumHand.OFF_HAND); // the empty tank in the off hand is refused
		assertEquals(List.of(1, 4), List.of(tank.func_190916_E(), tank.func_77952_i()));
		tank.func_77964_b(0);
		wear(player, MAINHAND, air_tank, 1);
		player.rightClickItem(EnumHand.OFF_HAND); // the full one is used, whatever the main hand holds
		assertEquals(4, tank.func_77952_i());

		server.func_184103_al().transferPlayerToDimension(player, 2, new DimensionTeleporter(server.func_71218_a(2)));
		player.field_71075_bZ.field_75100_b = true;
		String[] messages = { "Oxygen at 1000.", "Oxygen at 500.", "Attention! Oxygen at 100.", "Oxygen tanks depleted!" };
		// Each start sits one above a message threshold, so the single drop crosses it: 1001 to
		// 1000, 501 to 500, 101 to 100, 1 to 0; the fifth, 100, runs in creative mode.
		int[] from = { 1001, 501, 101, 1, 100 };
		for (int i = 0; i < 5; i++) {
			chest.func_77978_p().func_74768_a("oxygen", from[i]);
			// The value holds for twenty server ticks and drops by one on the twenty-first.
			for (int tick = 0; tick < 20; tick++) server.tick();
			assertEquals(from[i], tag(chest, "oxygen"));
			server.tick();
			if (i == 4) assertEquals(100, tag(chest, "oxygen")); // in creative mode
			else assertEquals(List.of(from[i] - 1, "<Space Suit> " + messages[i]), List.of(tag(chest, "oxygen"), said(player)));
			// Set true only after the fourth pass, so only the fifth runs in creative mode.
			player.field_71075_bZ.field_75098_d = i == 3;
		}
	}

	@Test
	void theJetpackTakesGunpowderAndLifts() {
		MinecraftServer server = Host.server();
		EntityPlayerMP player = server.player;
		set(server.func_71218_a(0), 0, 63, 0, Blocks.field_150348_b);
		ItemStack pack = wear(player, CHEST, jetpack, 1), gunpowder = wear(player, MAINHAND, Items.field_151016_H, 5);
		pack.func_77978_p().func_74768_a("fuel", 1750);
		player.func_70095_a(true);
		for (int tick = 0; tick < 3; tick++) server.tick();
		// Three ticks take two of the five gunpowder and bring fuel from 1750 to 2000.
		assertEquals(List.of(2000, 3), List.of(tag(pack, "fuel"), gunpowder.func_190916_E()));
		assertEquals(List.of("Oxygen: 0", "Fuel: 2000"), tooltip(player, pack));
		gunpowder.func_190920_e(0);
		for (int tick = 0; tick < 10; tick++) server.tick();
		// Ten ticks without gunpowder burn 10 fuel while the player rises above its start height
		// of 64.
		assertEquals(1990, tag(pack, "fuel"));
		assertTrue(player.field_70163_u > 64.5, "rose to " + player.field_70163_u);
	}

	@Test
	void theMemoryCardStoresTheCorners() {
		MinecraftServer server = Host.server();
		EntityPlayerMP player = server.player;
		server.func_71218_a(0).func_175656_a(new BlockPos(10, 64, 10),
				block_rocket_controller_mk1.func_176223_P().func_177226_a(RocketController.FACING, EnumFacing.SOUTH));
		ItemStack card = wear(player, MAINHAND, memory_card, 1);
		player.func_70095_a(true);
		click(player, 10, 64, 10);
		click(player, 8, 63, 7);
		click(player, 13, 68, 15);
		List<Object> stored = new ArrayList<Object>();
		for (String key : "MinusX MinusY MinusZ PlusX PlusY PlusZ".split(" ")) stored.add(tag(card, key));
		stored.add(card.func_77978_p().func_74767_n("ContainsData"));
		// Corners are stored as distances from the controller at (10, 64, 10): 10 - 8 = 2, 64 - 63
		// = 1, 10 - 7 = 3 on the minus side, 13 - 10 = 3, 68 - 64 = 4, 15 - 10 = 5 on the plus
		// side.
		assertEquals(List.of(2, 1, 3, 3, 4, 5, true), stored);
		// Facing south, Front shows MinusZ, Back PlusZ, Left MinusX, Right PlusX, Up PlusY and
		// Down MinusY.
		List<String> lines = List.of("Front: 3", "Back: 5", "Left: 2", "Right: 3", "Up: 4", "Down: 1");
		assertEquals(lines, tooltip(player, card));
		click(player, 10, 64, 10);
		click(player, 0, 60, 0);
		assertEquals(lines, tooltip(player, card));
	}

	@Test
	void theMobContainerCapturesAndReleasesOneMob() {
		MinecraftServer server = Host.server();
		EntityPlayerMP player = server.player;
		World world = server.func_71218_a(0);
		EntityPlayerMP other = new EntityPlayerMP(server, world);
		EntityZombie zombie = new EntityZombie(world), second = new EntityZombie(world);
		zombie.func_70606_j(15);
		world.func_72838_d(zombie);
		world.func_72838_d(second);
		ItemStack container = wear(player, MAINHAND, mob_container, 1);
		player.leftClickEntity(other);
		assertEquals(List.of(20.0F, "Empty"), List.of(other.func_110143_aJ(), tooltip(player, container).get(0)));
		player.leftClickEntity(zombie);
		player.leftClickEntity(second);
		// The container holds one mob: the first zombie is taken and marked dead, the second is
		// left, and the achievement counts 1.
		assertEquals(List.of(true, false, 1), List.of(zombie.field_70128_L, second.field_70128_L, player.stats.get(achievementContainer)));
		assertEquals(List.of("Zombie", "Health: 15.0"), tooltip(player, container));
		set(world, 5, 63, 5, Blocks.field_150348_b);
		click(player, 5, 63, 5); // on the block's top face: the mob appears on top of it
		EntityZombie released = (EntityZombie) world.field_72996_f.get(3);
		// The mob reappears at the centre of the block above, (5.5, 64, 5.5), keeping its 15
		// health, and the container is empty again.
		assertEquals(List.of(5.5, 64.0, 5.5, 15.0F, "Empty"), List.of(released.field_70165_t, released.field_70163_u, released.field_70161_v,
				released.func_110143_aJ(), tooltip(player, container).get(0)));
	}

	@Test
	void theRocketPlacerPastesItsTemplate() {
		MinecraftServer server = Host.server();
		EntityPlayerMP player = server.player;
		World world = server.func_71218_a(0);
		Item[] placers = { rocket_placer_1, rocket_placer_2, rocket_placer_3, rocket_placer_4 };
		List<Object> expected = new ArrayList<Object>(), pasted = new ArrayList<Object>();
		for (int i = 0; i < 4; i++) {
			player.field_71075_bZ.field_75098_d = i == 3;
			ItemStack placer = wear(player, MAINHAND, placers[i], 2);
			set(world, 5 * i, 70, 0, Blocks.field_150348_b);
			click(player, 5 * i, 70, 0);
			// Engine, tank and controller stack upward from y = 71; the count drops from 2 to 1
			// except for the fourth placer, used in creative mode.
			expected.addAll(List.of(block_rocket_engine_mk1, block_fuel_tank_mk1, block_rocket_controller_mk1, i == 3 ? 2 : 1));
			pasted.addAll(List.of(at(world, 5 * i, 71, 0), at(world, 5 * i, 72, 0), at(world, 5 * i, 73, 0), placer.func_190916_E()));
		}
		assertEquals(expected, pasted);
	}

	@Test
	void theSonicScrewdriverTakesRedstoneOnly() {
		MinecraftServer server = Host.server();
		ItemStack stack = new ItemStack(sonic);
		assertTrue(sonic.func_82789_a(stack, new ItemStack(Items.field_151137_ax)));
		// func_82789_a accepts only the first of the two items, and func_150897_b is false for the
		// block state given.
		assertFalse(sonic.func_82789_a(stack, new ItemStack(Items.field_151042_j)) || sonic.func_150897_b(Blocks.field_150348_b.func_176223_P()));
	}

	@Test
	void theStructureApiDrawsAndCounts() {
		MinecraftServer server = Host.server();
		World world = server.func_71218_a(0);
		SpaceAgeModStructureAPI api = new SpaceAgeModStructureAPI();
		// A 3 × 2 × 2 box, x 0..2, y 60..61, z 0..1: 12 blocks.
		api.fillArea(world, Blocks.field_150348_b.func_176223_P(), 0, 60, 0, 2, 61, 1);
		api.drawLine(world, Blocks.field_150343_Z, 10, 60, 0, 12, 61, 1);
		api.drawCircle(world, Blocks.field_150343_Z, 1, 20, 60, 0);
		List<BlockPos> found = new ArrayList<BlockPos>();
		// Scans x, then y, then z, which fixes the expected order; the box lies outside the scan.
		for (int x = 9; x <= 21; x++)
			for (int y = 59; y <= 62; y++)
				for (int z = -1; z <= 2; z++) if (!world.func_175623_d(new BlockPos(x, y, z))) found.add(new BlockPos(x, y, z));
		// The line from (10, 60, 0) to (12, 61, 1) sets four blocks starting at x = 11; in the
		// scan the radius-1 circle at (20, 60, 0) shows only (20, 60, -1) and its centre.
		assertEquals(List.of(new BlockPos(11, 60, 0), new BlockPos(11, 61, 0), new BlockPos(11, 61, 1), new BlockPos(12, 61, 1),
				new BlockPos(20, 60, -1), new BlockPos(20, 60, 0)), found);
		assertEquals(List.of(12, 3, 1, 4), List.of(api.getBlocksInArea(world, -1, 59, -1, 3, 62, 2), api.getBlocksInLine(world, 10, 60, 0, 12, 61, 1),
				api.getBlocksAroundBlock(world, Blocks.field_150348_b, 0, 62, 0), api.getBlocksAroundBlock(world, Blocks.field_150348_b, 1, 60, 0)));
	}

	@Test
	void theCreativeTabShowsTheRocketController() {
		MinecraftServer server = Host.server();
		assertEquals(Item.func_150898_a(block_rocket_controller_mk1), tabSpace.func_78016_d().func_77973_b());
	}
}
