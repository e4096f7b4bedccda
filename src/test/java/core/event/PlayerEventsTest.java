/*
 * Fires Forge respawn, smelting and crafting events for the host's player and checks the mod's
 * responses: where a respawned player ends up, and which achievement counts in player.stats go up.
 */
package core.event;

import static core.event.AirEventTest.moveTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import core.SpaceAgeMod;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.junit.jupiter.api.Test;

class PlayerEventsTest {

    @Test
    void aPlayerRespawningWhereItCannotBreatheIsMovedOntoTheOverworldsSurface() {
        MinecraftServer server = core.Host.server();
        EntityPlayerMP player = server.player;
        FMLCommonHandler.instance().firePlayerRespawnEvent(player, false);
        assertEquals(64.0D, player.field_70163_u);

        // Stone at (5, 70, 7) in the overworld is the surface for that column; a respawn from the
        // moon must land the player at y 71, on top of it, keeping x 5.5 and z 7.5.
        server.func_71218_a(0).func_175656_a(new BlockPos(5, 70, 7), Blocks.field_150348_b.func_176223_P());
        moveTo(server, 3, 5.5D, 100, 7.5D);
        FMLCommonHandler.instance().firePlayerRespawnEvent(player, false);
        assertSame(server.func_71218_a(0), player.field_70170_p);
        assertEquals(0, player.field_71093_bK);
        assertEquals(List.of(5.5D, 71.0D, 7.5D), List.of(player.field_70165_t, player.field_70163_u, player.field_70161_v));
    }

    @Test
    void smeltingOrCraftingAluAndCraftingTheRocketControllerGrantTheirAchievements() {
        MinecraftServer server = core.Host.server();
        EntityPlayerMP player = server.player;
        FMLCommonHandler.instance().firePlayerSmeltedEvent(player, new ItemStack(SpaceAgeMod.alu_ingot));
        // Smelting sulfur must not add to achievementAlu, which stays at 1.
        FMLCommonHandler.instance().firePlayerSmeltedEvent(player, new ItemStack(SpaceAgeMod.sulfur));
        assertEquals(1, player.stats.get(SpaceAgeMod.achievementAlu));
        // Crafting alu_ingot raises achievementAlu from 1 to 2, and the controller block's item
        // grants achievementRocket once; each stack gets func_77980_a before its event, which
        // passes null as the last argument.
        for (Item item : new Item[] { SpaceAgeMod.alu_ingot, Item.func_150898_a(SpaceAgeMod.block_rocket_controller_mk1) }) {
            ItemStack crafted = new ItemStack(item);
            crafted.func_77980_a(player.field_70170_p, player, 1);
            FMLCommonHandler.instance().firePlayerCraftingEvent(player, crafted, null);
        }
        assertEquals(2, player.stats.get(SpaceAgeMod.achievementAlu));
        assertEquals(1, player.stats.get(SpaceAgeMod.achievementRocket));
    }
}
