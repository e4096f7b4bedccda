/*
 * Tests the mod's gravity handling on the host server: jump and fall velocities in dimension 3,
 * whose provider WorldsTest shows has gravity 0.17, and health after a preset field_70143_R there
 * and in orbit. It also covers movement against a stone block in dimension 2 and transfers to and
 * from an orbit world when an entity passes the top or bottom of its world. Each test sets fields
 * directly, ticks one WorldServer and compares results with values built from 0.17, 0.08, 0.98 and
 * 0.42.
 */
package core.event;

import static core.event.AirEventTest.moveTo;
import static core.event.AirEventTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import core.SpaceAgeMod;
import core.entity.EntityMeteor;
import moon.entity.EntityCrawler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

class GravityEventTest {

    @Test
    void onAPlanetJumpsFallsAndThrownThingsFollowItsGravity() {
        MinecraftServer server = core.Host.server();
        EntityPlayerMP player = server.player;
        WorldServer moon = moveTo(server, 3, 0.5D, 64, 0.5D);
        player.jump();
        // Without boots the expected value is 0.42 + 1 / 0.17 / 10 - 0.1, about 0.9082; once
        // gravity_boots are put in the FEET slot, the same jump must give plain 0.42.
        assertEquals(0.42D + 1 / 0.17D / 10 - 0.1D, player.field_70181_x, 1e-9);
        player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(SpaceAgeMod.gravity_boots));
        player.jump();
        assertEquals(0.42D, player.field_70181_x, 1e-9);

        EntityCrawler falling = spawn(moon, new EntityCrawler(moon), 100), landing = spawn(moon, new EntityCrawler(moon), 64);
        falling.field_70181_x = -1;
        moon.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
        landing.field_70143_R = 20;
        EntityMeteor meteor = new EntityMeteor(moon);
        meteor.func_70107_b(5.5D, 100, 0.5D);
        meteor.field_70181_x = -1;
        moon.func_72838_d(meteor);
        moon.tick();
        // One tick takes -1 to about -0.3234: the old value is scaled by 0.17, two 0.08 steps are
        // taken off, then the 0.98 factor applies.
        assertEquals((-1 * 0.17D - 0.08D - 0.08D) * 0.98D, falling.field_70181_x, 1e-9);
        // The preset field_70143_R of 20 costs exactly one point here, while the orbit test
        // expects none lost for the same preset.
        assertEquals(19.0F, landing.func_110143_aJ());
        // The meteor follows its own rule, (-0.99 - 0.07F) * 0.17 - 0.08, about -0.2602, and is
        // checked only to 1e-6.
        assertEquals((-1 * 0.99D - 0.07F) * 0.17D - 0.08D, meteor.field_70181_x, 1e-6);
    }

    @Test
    void inSpaceNothingTakesFallDamageAndMobsClimbWallsByTheirPitch() {
        MinecraftServer server = core.Host.server();
        WorldServer orbit = server.func_71218_a(2);
        orbit.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
        orbit.func_175656_a(new BlockPos(6, 100, 0), Blocks.field_150348_b.func_176223_P());
        EntityCrawler landing = spawn(orbit, new EntityCrawler(orbit), 64), climber = spawn(orbit, new EntityCrawler(orbit), 100);
        landing.field_70143_R = 20;
        // At x 5.9 the climber is 0.1 short of the stone at x 6, and field_70159_w of 0.2 points
        // at it, so the first tick should set field_70123_F.
        climber.func_70107_b(5.9D, 100, 0.5D);
        climber.func_189654_d(true);
        climber.field_70159_w = 0.2D;
        climber.field_70125_A = -30;
        orbit.tick();
        assertEquals(20.0F, landing.func_110143_aJ());
        assertTrue(climber.field_70123_F);
        orbit.tick();
        // After the block is touched, field_70125_A of -30 gives 0.075 * 0.98 = 0.0735 and +30
        // gives the negative, so the sign is always opposite to field_70125_A.
        assertEquals(0.075D * 0.98D, climber.field_70181_x, 1e-9);
        climber.field_70125_A = 30;
        orbit.tick();
        assertEquals(-0.075D * 0.98D, climber.field_70181_x, 1e-9);
    }

    @Test
    void aPlayerLeavingTheWorldsTopReachesEarthOrbitAndFallsBackToTheOverworld() {
        MinecraftServer server = core.Host.server();
        EntityPlayerMP player = server.player;
        player.func_70107_b(0.5D, 257, 0.5D);
        server.func_71218_a(0).tick();
        assertSame(server.func_71218_a(2), player.field_70170_p);
        assertEquals(2, player.field_71093_bK);
        assertEquals(0.5D, player.field_70163_u);
        assertEquals(1, player.stats.get(SpaceAgeMod.achievementOrbit));

        // Height -1 in orbit sends the player back to dimension 0 at 256, the reverse of 257
        // mapping to 0.5.
        player.func_70107_b(0.5D, -1, 0.5D);
        server.func_71218_a(2).tick();
        assertSame(server.func_71218_a(0), player.field_70170_p);
        assertEquals(256.0D, player.field_70163_u);
    }

    @Test
    void otherEntitiesMoveAsNbtCopiesFromAPlanetToItsOrbitAndBack() {
        MinecraftServer server = core.Host.server();
        WorldServer moon = server.func_71218_a(3), moonOrbit = server.func_71218_a(4);
        EntityCrawler crawler = spawn(moon, new EntityCrawler(moon), 300);
        crawler.func_70606_j(7);
        moon.tick();
        // The original is only flagged by field_70128_L; the orbit world gets exactly one new
        // EntityCrawler that keeps health 7.
        assertTrue(crawler.field_70128_L);
        assertEquals(1, moonOrbit.field_72996_f.size());
        Entity copy = moonOrbit.field_72996_f.get(0);
        assertTrue(copy instanceof EntityCrawler && copy != crawler);
        assertEquals(7.0F, ((EntityCrawler) copy).func_110143_aJ());
        assertTrue(copy.func_189652_ae());
        assertEquals(0.5D, copy.field_70163_u, 0.1D);

        copy.func_70107_b(0.5D, -1, 0.5D);
        moonOrbit.tick();
        // The crawler sent back is taken as the last entry of the moon's list; it must be alive
        // near 256 while the orbit copy is not.
        Entity back = moon.field_72996_f.get(moon.field_72996_f.size() - 1);
        assertTrue(back instanceof EntityCrawler && back.func_70089_S() && !copy.func_70089_S());
        assertEquals(256.0D, back.field_70163_u, 0.5D);
    }
}
