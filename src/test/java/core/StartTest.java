/*
 * Startup tests: one loads the mod through Host and checks what registration produced, from
 * registries, entity IDs, dimension providers and network discriminators to event listeners. The
 * other loads a second copy of the mod and Forge in an isolated class loader that refuses client
 * classes, starts it as a dedicated server by reflection, and checks that the server-side proxy is
 * chosen.
 */
package core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void loadingTheModRegistersWhatPreInitAndLoadRegister() {
        Host.load();
        assertTrue(SpaceAgeMod.instance != null);
        assertTrue(SpaceAgeMod.proxy instanceof proxy.ClientProxy);

        ResourceLocation controller = new ResourceLocation("space", "block_rocket_controller_mk1");
        Block block = Block.field_149771_c.func_82594_a(controller);
        assertSame(SpaceAgeMod.block_rocket_controller_mk1, block);
        Item item = Item.field_150901_e.func_82594_a(controller);
        assertTrue(item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block);
        // The block and its item share one registry name, and the block maps back to that same
        // item.
        assertSame(item, Item.func_150898_a(block));

        List<String> entities = new ArrayList<String>();
        EntityList.ids.forEach((type, id) -> {
            // Only entities in the space namespace are listed, as "ID name" in EntityList.ids
            // iteration order.
            if (EntityList.keys.get(type).func_110624_b().equals("space")) entities.add(id + " " + EntityList.keys.get(type).func_110623_a());
        });
        assertEquals(List.of("1500 RocketController", "1501 SpacecraftSeat", "1502 FallingMeteor", "1503 Throw", "1504 Crawler",
                "1505 LunalightBug", "1506 Regolith"), entities);
        // EntityList.field_75627_a holds exactly Crawler and LunalightBug, so Regolith and the
        // other mod entities have no entry there.
        assertEquals(List.of(new ResourceLocation("space", "Crawler"), new ResourceLocation("space", "LunalightBug")),
                new ArrayList<ResourceLocation>(EntityList.field_75627_a.keySet()));

        assertEquals(core.world.WorldProviderEarthOrbit.class, DimensionManager.getProviderType(2).getProviderClass());
        assertEquals(moon.world.WorldProviderMoon.class, DimensionManager.getProviderType(3).getProviderClass());
        assertEquals(moon.world.WorldProviderMoonOrbit.class, DimensionManager.getProviderType(4).getProviderClass());

        SimpleNetworkWrapper channel = SpaceAgeMod.network;
        // Discriminator 1 carries PacketRocketController and 2 PacketSpacecraftControl; index 1 of
        // each entry is the message class.
        assertEquals(core.network.PacketRocketController.class, channel.messages.get(1)[1]);
        assertEquals(core.network.PacketSpacecraftControl.class, channel.messages.get(2)[1]);

        List<String> handlers = new ArrayList<String>();
        for (Object listener : MinecraftForge.EVENT_BUS.listeners) handlers.add(listener.getClass().getSimpleName());
        // containsAll allows other listeners; the list of names is the failure message.
        assertTrue(handlers.containsAll(List.of("AirEvent", "GravityEvent", "PlayerDimensionRespawnEvent", "EventListenerSmelting",
                "EventListenerCrafting", "KeyHandler", "SpacecraftHUD")), handlers.toString());
    }

    @Test
    void aDedicatedServerStartsWithoutTheClientsClasses() throws Exception {
        List<URL> classpath = new ArrayList<URL>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) classpath.add(new File(entry).toURI().toURL());
        // A fresh mod and host, loaded as on a dedicated server: no client, Forge client or LWJGL classes.
        try (URLClassLoader server = new URLClassLoader(classpath.toArray(new URL[0]), ClassLoader.getPlatformClassLoader()) {
            @Override
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                // A name under one of these prefixes fails as if absent, so any server path that
                // touches one throws.
                for (String client : new String[] { "net.minecraft.client.", "net.minecraftforge.client.", "net.minecraftforge.fml.client.", "org.lwjgl." })
                    if (name.startsWith(client)) throw new ClassNotFoundException(name);
                return super.findClass(name);
            }
        }) {
            Class<?> side = server.loadClass("net.minecraftforge.fml.relauncher.Side");
            // Side and Loader must come from the new loader, so the call goes through reflection
            // with that loader's Side.SERVER.
            server.loadClass("net.minecraftforge.fml.common.Loader").getMethod("load", String.class, side).invoke(null, "core.SpaceAgeMod", side.getField("SERVER").get(null));
            // Reading proxy through the new loader checks the copy just started, not the one
            // Host.load set up.
            assertEquals("proxy.CommonProxy", server.loadClass("core.SpaceAgeMod").getField("proxy").get(null).getClass().getName());
        }
    }
}
