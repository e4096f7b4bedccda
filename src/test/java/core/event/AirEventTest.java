/*
 * Checks how air, health and oxygen change for the player and for mobs in dimensions 0, 2 and 3,
 * with space armour, breathable air blocks and seats. moveTo sends the test player to a dimension
 * through a DimensionTeleporter and sets its position there. spawn puts a living entity at (0.5,
 * y, 0.5), adds it to a world and returns it as its own type so that calls can be chained.
 */
package core.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import core.SpaceAgeMod;
import core.entity.EntitySpacecraftSeat;
import core.item.ItemSpaceArmor;
import core.world.DimensionTeleporter;
import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

class AirEventTest {

    static WorldServer moveTo(MinecraftServer server, int dim, double x, double y, double z) {
        WorldServer world = server.func_71218_a(dim);
        server.func_184103_al().transferPlayerToDimension(server.player, dim, new DimensionTeleporter(world));
        server.player.func_70107_b(x, y, z);
        return world;
    }

    static <T extends EntityLivingBase> T spawn(WorldServer world, T entity, double y) {
        entity.func_70107_b(0.5D, y, 0.5D);
        world.func_72838_d(entity);
        return entity;
    }

    @Test
    void inSpaceOnlyAFullSuitWithOxygenKeepsTheWearerAlive() {
        MinecraftServer server = core.Host.server();
        EntityPlayerMP player = server.player;
        // Two ticks in dimension 2 with no gear cost 2 health, leaving 18.
        WorldServer orbit = moveTo(server, 2, 0.5D, 100, 0.5D);
        orbit.tick();
        orbit.tick();
        assertEquals(18.0F, player.func_110143_aJ());

        player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(SpaceAgeMod.space_boots));
        player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(SpaceAgeMod.space_leggings));
        player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(SpaceAgeMod.space_helmet));
        ItemStack chest = new ItemStack(SpaceAgeMod.space_chestplate);
        // The chestplate's oxygen is an int in its tag, here 50.
        chest.func_77982_d(new NBTTagCompound());
        chest.func_77978_p().func_74768_a("oxygen", 50);
        player.func_184201_a(EntityEquipmentSlot.CHEST, chest);
        // Lowers the value that func_70086_ai reads back to 20. One tick with the full suit must
        // raise it to 300 and cost no health.
        player.func_70050_g(20);
        orbit.tick();
        assertEquals(300, player.func_70086_ai());
        assertEquals(18.0F, player.func_110143_aJ());

        WorldServer moon = server.func_71218_a(3);
        // Skeletons, zombies and pig zombies spawned in dimension 3 come with space armour in all
        // four slots and 2000 oxygen in the chestplate.
        for (EntityLivingBase mob : new EntityLivingBase[] { new EntitySkeleton(moon), new EntityZombie(moon), new EntityPigZombie(moon) }) {
            spawn(moon, mob, 100).func_70050_g(20);
            for (EntityEquipmentSlot slot : new EntityEquipmentSlot[] { EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS,
                    EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD })
                assertTrue(mob.func_184582_a(slot).func_77973_b() instanceof ItemSpaceArmor);
            assertEquals(2000, mob.func_184582_a(EntityEquipmentSlot.CHEST).func_77978_p().func_74762_e("oxygen"));
        }
        moon.tick();
        // Casts every loaded entity of that world, so only these mobs may be loaded there. Each
        // must end the tick at 300 and full health.
        for (Object mob : moon.field_72996_f) {
            assertEquals(300, ((EntityLivingBase) mob).func_70086_ai());
            assertEquals(20.0F, ((EntityLivingBase) mob).func_110143_aJ());
        }
    }

    @Test
    void breathableAirTheMoonsMobsAndASeatWithAirSpareTheirEntities() {
        MinecraftServer server = core.Host.server();
        EntityPlayerMP player = server.player;
        WorldServer overworld = server.func_71218_a(0), moon = server.func_71218_a(3);
        // A zombie in dimension 0 gets no helmet, and the player loses no health.
        EntityZombie zombie = spawn(overworld, new EntityZombie(overworld), 100);
        overworld.tick();
        assertEquals(20.0F, player.func_110143_aJ());
        assertTrue(zombie.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b());

        EntityLivingBase[] mobs = { spawn(moon, new EntityCrawler(moon), 100), spawn(moon, new EntityLunalightBug(moon), 100),
                spawn(moon, new EntityRegolith(moon), 100), spawn(moon, new EntityZombie(moon), 100) };
        // The moon zombie's oxygen is set to 0. It loses 1 health in a tick, while the three moon
        // creatures keep 20.
        mobs[3].func_184582_a(EntityEquipmentSlot.CHEST).func_77978_p().func_74768_a("oxygen", 0);
        moon.tick();
        for (int i = 0; i < 3; i++) assertEquals(20.0F, mobs[i].func_110143_aJ());
        assertEquals(19.0F, mobs[3].func_110143_aJ());

        WorldServer orbit = moveTo(server, 2, 0.5D, 100, 0.5D);
        // Breathable air fills both blocks the player occupies, at y 100 and y 101.
        orbit.func_175656_a(new BlockPos(0, 100, 0), SpaceAgeMod.block_breathable_air.func_176223_P());
        orbit.func_175656_a(new BlockPos(0, 101, 0), SpaceAgeMod.block_breathable_air.func_176223_P());
        player.func_189654_d(true);
        orbit.tick();
        assertEquals(20.0F, player.func_110143_aJ());

        // Away from the air blocks, the player rides a seat whose hasAir is set and keeps full
        // health.
        player.func_70107_b(10.5D, 100, 0.5D);
        EntitySpacecraftSeat seat = new EntitySpacecraftSeat(orbit);
        seat.func_70107_b(10.5D, 100, 0.5D);
        orbit.func_72838_d(seat);
        seat.hasAir = true;
        player.func_184220_m(seat);
        orbit.tick();
        assertEquals(20.0F, player.func_110143_aJ());
    }
}
