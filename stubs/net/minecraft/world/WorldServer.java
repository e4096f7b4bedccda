// Stand-in for the host's WorldServer: a server world of one dimension, made by the MinecraftServer stand-in; tasks handed to the server thread run at the start of its next tick.
package net.minecraft.world;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.profiler.Profiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World {
    private final MinecraftServer server;
    private final TemplateManager templateManager = new TemplateManager();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<Runnable>();

    public WorldServer(MinecraftServer server, ISaveHandler saveHandler, WorldInfo info, int dimension, Profiler profiler) {
        super(saveHandler, info, net.minecraftforge.common.DimensionManager.getProviderType(dimension).func_186070_d(), profiler, false);
        this.server = server;
        this.field_73011_w.setDimension(dimension);
        this.field_73011_w.func_76558_a(this);
    }

    @Override protected IChunkProvider func_72970_h() { return null; }

    @Override public MinecraftServer func_73046_m() { return server; }

    public TemplateManager func_184163_y() { return templateManager; }

    /** Hands a task (from a network thread, say) to the server thread, which runs it before its next tick. */
    public void func_152344_a(Runnable task) { tasks.add(task); }

    @Override public void tick() {
        for (Runnable task; (task = tasks.poll()) != null;) task.run();
        super.tick();
    }
}
