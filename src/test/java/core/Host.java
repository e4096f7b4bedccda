package core;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;

/**
 * Starts the mod as the host does: loaded once per test run, then a new server for each test.
 */
public final class Host {
    private Host() {}

    public static void load() {
        try {
            Loader.load("core.SpaceAgeMod");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A fresh single-player game with the player standing at (0.5, 64, 0.5) in the overworld. */
    public static MinecraftServer server() {
        load();
        return new MinecraftServer(1L, 0.5D, 64.0D, 0.5D);
    }
}
