// Stand-in for the host's PlayerList: moves a player between dimensions.
package net.minecraft.server.management;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class PlayerList {
    private final MinecraftServer server;

    public PlayerList(MinecraftServer server) { this.server = server; }

    /**
     * Sends no packets here; Minecraft also tells the client of the new dimension.
     */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        WorldServer target = server.func_71218_a(dimension);
        player.func_184210_p();
        player.field_70170_p.func_72900_e(player);
        player.field_71093_bK = dimension;
        player.field_70128_L = false;
        target.func_72838_d(player);
        teleporter.func_180266_a(player, player.field_70177_z);
        Minecraft.func_71410_x().field_71441_e = target;
    }
}
