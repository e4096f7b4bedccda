// Stand-in for Forge's ForgeChunkManager: records which mods may hold chunk-loading tickets.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeChunkManager {
    public static final Map<Object, LoadingCallback> callbacks = new LinkedHashMap<Object, LoadingCallback>();

    public interface LoadingCallback {}

    public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback) { callbacks.put(mod, callback); }
}
