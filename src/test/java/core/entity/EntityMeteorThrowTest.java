/*
 * Checks that meteor-throwing spawners do nothing at the starting difficulty and that, on HARD,
 * each one that throws a meteor leaves the world. spawners adds 100 of them to the given world.
 * The test counts live meteors in dimensions 0 and 2 and expects exactly one for each vanished
 * spawner.
 */
package core.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

class EntityMeteorThrowTest {

    /**
     * Spawners stand 16 blocks apart along x, from x 0 to x 1584 at y 70, so each one is in its
     * own chunk column.
     */
    static List<EntityMeteorThrow> spawners(WorldServer world) {
        List<EntityMeteorThrow> spawners = new ArrayList<EntityMeteorThrow>();
        for (int i = 0; i < 100; i++) {
            EntityMeteorThrow spawner = new EntityMeteorThrow(world);
            spawner.func_70107_b(i * 16, 70, 0);
            world.func_72838_d(spawner);
            spawners.add(spawner);
        }
        return spawners;
    }

    @Test
    void onHardDifficultySomeSpawnersThrowAMeteorAtTheirAgeAndAreGone() {
        MinecraftServer server = core.Host.server();
        WorldServer world = server.func_71218_a(0);
        List<EntityMeteorThrow> normal = spawners(world);
        // After 130 ticks at the starting difficulty, every spawner of this first batch must still
        // be alive.
        for (int tick = 0; tick < 130; tick++) server.tick();
        world.func_72912_H().func_176144_a(EnumDifficulty.HARD);
        List<EntityMeteorThrow> hard = spawners(world);
        for (int tick = 0; tick < 130; tick++) server.tick();

        // A meteor thrown from y 255 is above 256, so it may have been moved on to Earth orbit and back.
        List<Entity> thrown = IntStream.of(0, 2).mapToObj(server::func_71218_a).flatMap(each -> each.field_72996_f.stream())
                .filter(entity -> entity instanceof EntityMeteor && entity.func_70089_S()).collect(Collectors.toList());
        long meteors = thrown.size();
        assertTrue(normal.stream().allMatch(EntityMeteorThrow::func_70089_S));
        assertTrue(meteors > 0);
        // Thrown meteors pick their block as any meteor does: most carry one.
        assertTrue(thrown.stream().anyMatch(meteor -> ((EntityMeteor) meteor).getBlock() != Blocks.field_150350_a.func_176223_P()));
        // Spawners from the first batch are all still loaded, so they add nothing to this count.
        // Each missing spawner of the HARD batch must match one live meteor.
        assertEquals(meteors, hard.stream().filter(spawner -> !world.field_72996_f.contains(spawner)).count());
    }
}
