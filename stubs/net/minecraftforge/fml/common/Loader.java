// Stand-in for FML's mod loader: creates the @Mod class, sets its instance and the proxy of its side, runs its loading stages and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    private static Object mod;

    public static void main(String[] args) throws Exception {
        load(args.length > 0 ? args[0] : "core.SpaceAgeMod");
        report();
    }

    /** Loads the @Mod class once, as Forge would on the client side; later calls return the same instance. */
    public static Object load(String className) throws ReflectiveOperationException { return load(className, Side.CLIENT); }

    /** Loads the @Mod class once, as Forge would on the given side (a dedicated server has no client classes). */
    public static synchronized Object load(String className, Side side) throws ReflectiveOperationException {
        // Only one mod is ever loaded: later calls return the first instance even for another
        // class name or side, unlike FML, which loads every mod it finds.
        if (mod != null) return mod;
        Class<?> modClass = Class.forName(className);
        if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(className + " is not a @Mod class");
        mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            // Every @Mod.Instance field gets this mod whatever its value, whereas FML uses the
            // value to name whose instance to inject.
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            if (field.isAnnotationPresent(SidedProxy.class))
                field.set(null, Class.forName(side == Side.CLIENT ? field.getAnnotation(SidedProxy.class).clientSide()
                        : field.getAnnotation(SidedProxy.class).serverSide()).getConstructor().newInstance());
        }
        // Only these three stages are fired; FML also fires construction and load-complete events
        // around them.
        for (Object event : new Object[] { new FMLPreInitializationEvent(side), new FMLInitializationEvent(side), new FMLPostInitializationEvent() })
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
        return mod;
    }

    private static <T> List<String> names(Iterable<T> values, Predicate<T> keep, java.util.function.Function<T, String> name) {
        List<String> out = new ArrayList<String>();
        for (T value : values) if (keep.test(value)) out.add(name.apply(value));
        return out;
    }

    private static void line(String kind, List<String> entries) { System.out.println(kind + " (" + entries.size() + "): " + String.join(", ", entries)); }

    static void report() {
        Predicate<ResourceLocation> ours = name -> !name.func_110624_b().equals("minecraft");
        line("items", names(Item.field_150901_e.values(), i -> ours.test(i.getRegistryName()), i -> i.getRegistryName().toString()));
        line("blocks", names(Block.field_149771_c.values(), b -> ours.test(b.getRegistryName()), b -> b.getRegistryName().toString()));
        line("tile entities", names(net.minecraft.tileentity.TileEntity.registry.entrySet(), e -> true, e -> e.getKey() + "=" + e.getValue().getName()));
        line("entities", names(EntityList.ids.entrySet(), e -> ours.test(EntityList.keys.get(e.getKey())),
                e -> e.getValue() + " " + EntityList.keys.get(e.getKey()) + (EntityList.field_75627_a.containsKey(EntityList.keys.get(e.getKey())) ? " with egg" : "")));
        line("biomes", names(Biome.field_185377_q.values(), b -> true, b -> Biome.func_185362_a(b) + " " + b.getRegistryName()));
        line("dimensions", names(List.of(DimensionManager.getStaticDimensionIDs()), id -> true,
                id -> id + " " + DimensionManager.getProviderType(id).func_186065_b() + "=" + DimensionManager.getProviderType(id).getProviderClass().getName()));
        System.out.println("recipes: " + GameRegistry.recipes.size() + ", smelting: " + GameRegistry.smelting.size());
        line("world generators", names(GameRegistry.worldGenerators.entrySet(), e -> true, e -> e.getKey().getClass().getName() + " weight " + e.getValue()));
        for (AchievementPage page : AchievementPage.pages) line("achievements on " + page.getName(), names(page.getAchievements(), a -> true, Achievement::toString));
        for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values())
            line("network messages on " + channel.name, names(channel.messages.entrySet(), e -> true, e -> e.getKey() + " " + e.getValue()[1].getName()));
        line("GUI handlers", names(NetworkRegistry.INSTANCE.guiHandlers.values(), h -> true, h -> h.getClass().getName()));
        line("key bindings", names(ClientRegistry.keyBindings, k -> true, (KeyBinding k) -> k.description));
        line("entity renderers", names(RenderingRegistry.renderers.keySet(), c -> true, Class::getName));
        line("item models", names(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values(), m -> true, Object::toString));
        line("event bus handlers", names(MinecraftForge.EVENT_BUS.listeners, l -> true, l -> l.getClass().getName()));
    }
}
