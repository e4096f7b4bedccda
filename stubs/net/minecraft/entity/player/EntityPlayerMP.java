// Stand-in for the host's EntityPlayerMP: the one player, on the server and (as Minecraft's field_71439_g) on the client.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;
    public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

    public EntityPlayerMP(MinecraftServer server, World world) {
        super(world);
        this.field_71133_b = server;
    }

    public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
}
