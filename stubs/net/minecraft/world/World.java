// Stand-in for the host's World: block states by position (air elsewhere), tile entities, entities, scheduled updates and block events.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class World implements IBlockAccess {
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final WorldProvider field_73011_w;
    public final boolean field_72995_K;
    public final Profiler field_72984_F;
    public final Random field_73012_v = new Random();
    protected final ISaveHandler field_73019_z;
    protected WorldInfo field_72986_A;
    private final GameRules gameRules = new GameRules();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();
    private final Map<List<Object>, Long> scheduledUpdates = new LinkedHashMap<List<Object>, Long>();
    private final List<Object[]> blockEvents = new ArrayList<Object[]>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    private int nextEntityId = 1;
    private long time;

    protected World(ISaveHandler saveHandler, WorldInfo info, WorldProvider provider, Profiler profiler, boolean client) {
        this.field_73019_z = saveHandler;
        this.field_72986_A = info;
        this.field_73011_w = provider;
        this.field_72984_F = profiler;
        this.field_72995_K = client;
    }

    protected abstract IChunkProvider func_72970_h();

    /**
     * Reports every chunk as loaded, while the real check asks the chunk provider.
     */
    protected boolean func_175680_a(int x, int z, boolean allowEmpty) { return true; }

    public ISaveHandler func_72860_G() { return field_73019_z; }

    public WorldInfo func_72912_H() { return field_72986_A; }

    public long func_72905_C() { return field_72986_A.func_76063_b(); }

    public EnumDifficulty func_175659_aa() { return field_72986_A.func_176130_y(); }

    public GameRules func_82736_K() { return gameRules; }

    public MinecraftServer func_73046_m() { return null; }

    /**
     * Always returns the default type, while the real method reads the type from the world info.
     */
    public WorldType func_175624_G() { return WorldType.field_77137_b; }

    /**
     * Scans down from y 255 for the highest non-air block, where the real method reads a chunk
     * height map. A column that is all air gives y 0.
     */
    public BlockPos func_175645_m(BlockPos pos) {
        int y = 255;
        while (y > 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p()))) y--;
        return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
    }

    /**
     * Returns a new, empty chunk on each call that is not linked to this world's blocks, while the
     * real method returns the loaded chunk.
     */
    public Chunk func_72964_e(int chunkX, int chunkZ) { return new Chunk(this, chunkX, chunkZ); }

    public Biome func_180494_b(BlockPos pos) { return getBiomeForCoordsBody(pos); }

    public Biome getBiomeForCoordsBody(BlockPos pos) { return field_73011_w.func_177499_m().func_180631_a(pos); }

    /**
     * Does nothing, so there is no weather, while the real body methods set up and advance rain
     * and thunder.
     */
    public void calculateInitialWeatherBody() {}

    public void updateWeatherBody() {}

    public int func_175627_a(BlockPos pos, EnumFacing side) { return 0; }

    public boolean isSideSolid(BlockPos pos, EnumFacing side) { return func_180495_p(pos).isSideSolid(this, pos, side); }

    private static boolean outside(BlockPos pos) { return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256; }

    @Override public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = outside(pos) ? null : blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override public boolean func_175623_d(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().isAir(state, this, pos);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        if (dropBlock) state.func_177230_c().func_180653_a(this, pos, state, 1.0F, 0);
        return func_175698_g(pos);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (outside(pos)) return false;
        pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
        blocks.put(pos, state);
        if (oldBlock != block) {
            oldBlock.func_180663_b(this, pos, old);
            if (oldBlock instanceof ITileEntityProvider) func_175713_t(pos);
            if (!field_72995_K) block.func_176213_c(this, pos, state);
            if (block instanceof ITileEntityProvider && func_175625_s(pos) == null) {
                TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
                if (te != null) func_175690_a(pos, te);
            }
        }
        // Acts only on flag 1, while the real method also sends flag-2 changes to clients and
        // updates lighting.
        if ((flags & 1) != 0) func_175685_c(pos, block);
        return true;
    }

    public void func_175685_c(BlockPos pos, Block block) {
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbour);
            state.func_177230_c().func_189540_a(state, this, neighbour, block, pos);
        }
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}

    @Override public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        te.func_145834_a(this);
        te.func_174878_a(pos);
        tileEntities.put(pos, te);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) te.func_145843_s();
    }

    public void func_175684_a(BlockPos pos, Block block, int delay) { func_180497_b(pos, block, delay, 0); }

    /**
     * Ignores the priority, so due updates run in the order they were scheduled.
     */
    public void func_180497_b(BlockPos pos, Block block, int delay, int priority) {
        List<Object> key = List.of(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), block);
        scheduledUpdates.putIfAbsent(key, time + delay);
    }

    public void func_175654_a(BlockPos pos, Block block, int id, int param) {
        blockEvents.add(new Object[] { new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), block, id, param });
    }

    /**
     * Only calls onBlockExploded on each non-air block within radius size. The real explosion also
     * weighs block resistance, hurts entities and plays effects.
     */
    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size, flaming, damagesTerrain);
        explosions.add(explosion);
        if (!damagesTerrain) return explosion;
        int r = (int) Math.ceil(size);
        BlockPos centre = new BlockPos(x, y, z);
        for (int i = -r; i <= r; i++)
            for (int j = -r; j <= r; j++)
                for (int k = -r; k <= r; k++) {
                    BlockPos pos = centre.func_177982_a(i, j, k);
                    if (i * i + j * j + k * k <= size * size && !func_175623_d(pos))
                        func_180495_p(pos).func_177230_c().onBlockExploded(this, pos, explosion);
                }
        return explosion;
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {}

    /**
     * Numbers entities itself from 1, and adds the entity even if the join event is cancelled,
     * while the real method refuses a cancelled spawn.
     */
    public boolean func_72838_d(Entity entity) {
        entity.func_145769_d(nextEntityId++);
        entity.field_70170_p = this;
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        field_72996_f.add(entity);
        return true;
    }

    /**
     * Removes the entity from the lists at once without killing it, while the real method marks it
     * dead and leaves the removal to the tick.
     */
    public void func_72900_e(Entity entity) {
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f) if (entity.func_145782_y() == id) return entity;
        return null;
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : field_72996_f) if (entity != except && entity.func_174813_aQ().func_72326_a(box)) found.add(entity);
        return found;
    }

    public void func_72866_a(Entity entity, boolean forceUpdate) {
        if (!entity.field_70128_L) entity.func_70071_h_();
    }

    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
        EntityPlayer nearest = null;
        double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
        for (EntityPlayer player : field_73010_i) {
            double d = player.func_70092_e(x, y, z);
            if (d <= best) {
                best = d;
                nearest = player;
            }
        }
        return nearest;
    }

    /** Host entry point: one world tick (WorldTickEvent START, scheduled updates, block events, ticking tile entities, entities, riders, then WorldTickEvent END). */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(net.minecraftforge.fml.relauncher.Side.SERVER, TickEvent.Phase.START, this));
        time++;
        for (Map.Entry<List<Object>, Long> entry : new ArrayList<Map.Entry<List<Object>, Long>>(scheduledUpdates.entrySet())) {
            if (entry.getValue() > time) continue;
            scheduledUpdates.remove(entry.getKey());
            BlockPos pos = (BlockPos) entry.getKey().get(0);
            IBlockState state = func_180495_p(pos);
            if (state.func_177230_c() == entry.getKey().get(1)) state.func_177230_c().func_180650_b(this, pos, state, field_73012_v);
        }
        List<Object[]> events = new ArrayList<Object[]>(blockEvents);
        blockEvents.clear();
        for (Object[] event : events) {
            BlockPos pos = (BlockPos) event[0];
            IBlockState state = func_180495_p(pos);
            if (state.func_177230_c() == event[1]) state.func_177230_c().func_189539_a(state, this, pos, (Integer) event[2], (Integer) event[3]);
        }
        for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values()))
            if (te instanceof ITickable && !te.func_145837_r()) ((ITickable) te).func_73660_a();
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) if (!entity.field_70128_L && entity.field_70170_p == this) entity.func_70071_h_();
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) if (entity.field_70128_L) func_72900_e(entity);
        for (Entity entity : new ArrayList<Entity>(field_72996_f))
            for (Entity passenger : entity.func_184188_bt()) entity.func_184232_k(passenger);
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(net.minecraftforge.fml.relauncher.Side.SERVER, TickEvent.Phase.END, this));
    }
}
