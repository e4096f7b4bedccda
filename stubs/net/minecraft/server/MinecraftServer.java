// Stand-in for the host's MinecraftServer: one WorldServer per registered dimension and the one player of this single-player game.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.profiler.Profiler;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
    private final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
    private final PlayerList playerList = new PlayerList(this);
    public final EntityPlayerMP player;

    /** Host entry point: starts the worlds of every registered dimension and puts the player into the overworld at (x, y, z). */
    public MinecraftServer(long seed, double x, double y, double z) {
        ISaveHandler saveHandler = new ISaveHandler() {};
        WorldInfo info = new WorldInfo(seed);
        for (int dim : DimensionManager.getStaticDimensionIDs()) worlds.put(dim, new WorldServer(this, saveHandler, info, dim, new Profiler()));
        WorldServer overworld = func_71218_a(0);
        player = new EntityPlayerMP(this, overworld);
        player.func_70107_b(x, y, z);
        overworld.func_72838_d(player);
        Minecraft.func_71410_x().field_71439_g = player;
        Minecraft.func_71410_x().field_71441_e = overworld;
    }

    /**
     * An unregistered dimension gives null here; Forge's server loads the world on demand.
     */
    public WorldServer func_71218_a(int dimension) { return worlds.get(dimension); }

    public PlayerList func_184103_al() { return playerList; }

    /** Host entry point: one tick of every world. */
    public void tick() {
        for (WorldServer world : worlds.values()) world.tick();
    }
}
