/*
 * Drops meteors and checks what they leave. A small meteor carrying a block puts that block where
 * it lands and leaves no meteor blocks. A large meteor on the ground waits ten ticks, then makes a
 * size-4 explosion and leaves at least ten meteor blocks. A meteor that glances off a pillar must
 * still die within 100 ticks. meteorBlocks counts meteor blocks in the box that the first fill
 * covers.
 */
package core.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;

import core.SpaceAgeMod;
import core.SpaceAgeModStructureAPI;

import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class MeteorTest {

	/**
	 * Scans 17 × 16 × 17 = 4624 positions, with x and z from -8 to 8 and y from 55 to 70.
	 */
	static int meteorBlocks(World world) {
		int count = 0;
		for (int x = -8; x <= 8; x++)
			for (int y = 55; y <= 70; y++)
				for (int z = -8; z <= 8; z++) if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == SpaceAgeMod.block_meteor) count++;
		return count;
	}

	@Test
	void aSmallMeteorLeavesItsBlockALargeOneACluster() {
		MinecraftServer server = core.Host.server();
		World world = server.func_71218_a(0);
		// The fill covers y 55 to 63, so the clicked position (-1, 63, -1) is on its top layer.
		new SpaceAgeModStructureAPI().fillArea(world, Blocks.field_150348_b.func_176223_P(), -8, 55, -8, 8, 63, 8);
		ItemStack spawner = new ItemStack(SpaceAgeMod.meteor_spawner, 2);
		server.player.func_184201_a(EntityEquipmentSlot.MAINHAND, spawner);
		server.player.rightClickBlock(new BlockPos(-1, 63, -1), EnumFacing.UP, EnumHand.MAIN_HAND);
		// The new meteor is the second loaded entity. It starts at y 113, 50 above the clicked
		// block, and one of the two spawner items is used up.
		EntityMeteor meteor = (EntityMeteor) world.field_72996_f.get(1);
		assertEquals(List.of(113.0, 1), List.of(meteor.field_70163_u, spawner.func_190916_E()));
		// The block is set before the save, so the NBT round trip must carry it.
		meteor.tile = Blocks.field_150451_bX.func_176223_P();
		NBTTagCompound saved = new NBTTagCompound(); // saved and read back: the copy falls on
		meteor.func_70039_c(saved);
		// The original is killed so that only the copy ticks.
		meteor.func_70106_y();
		world.func_72838_d(meteor = (EntityMeteor) EntityList.func_75615_a(saved, world));
		for (int tick = 0; tick < 100 && !meteor.field_70128_L; tick++) world.tick();
		// The copy puts its carried block in place of the clicked block, and no meteor block
		// appears in the box.
		assertEquals(List.of(true, Blocks.field_150451_bX, 0), List.of(meteor.field_70128_L,
				world.func_180495_p(new BlockPos(-1, 63, -1)).func_177230_c(), meteorBlocks(world)));

		meteor = new EntityMeteor(world, 0.5, 64, 0.5); // on the ground: it hits at once
		meteor.large = true;
		world.func_72838_d(meteor);
		// For nine ticks the meteor stays alive and places nothing. The tenth tick makes the
		// explosion.
		for (int tick = 0; tick < 9; tick++) world.tick();
		assertEquals(List.of(false, 0), List.of(meteor.field_70128_L, meteorBlocks(world)));
		world.tick();
		// Index 1 is the second explosion recorded in this world.
		assertEquals(List.of(true, 4F), List.of(meteor.field_70128_L, world.explosions.get(1).size));
		assertTrue(meteorBlocks(world) >= 10, meteorBlocks(world) + " meteor blocks");

		// Makes a one-block column at x 25, z 20, from y 60 to y 99.
		new SpaceAgeModStructureAPI().fillArea(world, Blocks.field_150348_b.func_176223_P(), 25, 60, 20, 25, 99, 20);
		EntityMeteor over = new EntityMeteor(world, 20.5, 90, 20.5); // hits the pillar's side: only air below it down to the void
		// The x motion carries the meteor from x 20.5 toward the column.
		over.field_70159_w = 0.3;
		world.func_72838_d(over);
		// The preemptive timeout stops a loop that never returns after ten seconds instead of
		// letting it hang.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
			for (int tick = 0; tick < 100 && !over.field_70128_L; tick++) world.tick();
		});
		assertTrue(over.field_70128_L);
	}
}
