/*
 * Turns seven spacecraft key bindings into control packets for the server. Constructing a
 * KeyHandler registers the instance on both Forge event buses and adds the bindings to the
 * client's key settings. From then on onLivingUpdate runs on each living entity update. When the
 * local player rides an EntitySpacecraftSeat with the game focused, it sends one
 * PacketSpacecraftControl per held binding, carrying the seat's entity id and a control byte. The
 * class is client-only, so none of this loads on a dedicated server.
 */
package core.handlers;

import core.SpaceAgeMod;
import core.entity.EntitySpacecraftSeat;
import core.network.PacketSpacecraftControl;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class KeyHandler {
    /**
     * Defaults are Space, W, S, A, D and the left and right arrow keys, all under one category
     * key; the string ids are translation keys, and players can rebind the keys.
     */
    public static final KeyBinding FIREENGINES = new KeyBinding("key.space.fireEngines", Keyboard.KEY_SPACE,
            "key.categories.spaceGameplay");
    public static final KeyBinding FLYFORWARD = new KeyBinding("key.space.flyForward", Keyboard.KEY_W,
            "key.categories.spaceGameplay");
    public static final KeyBinding FLYBACKWARD = new KeyBinding("key.space.flyBackward", Keyboard.KEY_S,
            "key.categories.spaceGameplay");
    public static final KeyBinding FLYLEFT = new KeyBinding("key.space.flyLeft", Keyboard.KEY_A,
            "key.categories.spaceGameplay");
    public static final KeyBinding FLYRIGHT = new KeyBinding("key.space.flyRight", Keyboard.KEY_D,
            "key.categories.spaceGameplay");
    public static final KeyBinding ROTATELEFT = new KeyBinding("key.space.rotateLeft", Keyboard.KEY_LEFT,
            "key.categories.spaceGameplay");
    public static final KeyBinding ROTATERIGHT = new KeyBinding("key.space.rotateRight", Keyboard.KEY_RIGHT,
            "key.categories.spaceGameplay");
    private static final KeyBinding[] bindings = {FIREENGINES, FLYFORWARD, FLYBACKWARD, FLYLEFT, FLYRIGHT, ROTATELEFT, ROTATERIGHT};

    public KeyHandler() {
        // Registering on MinecraftForge.EVENT_BUS is what delivers LivingUpdateEvent to
        // onLivingUpdate; without it no packets are sent.
        MinecraftForge.EVENT_BUS.register(this);
        FMLCommonHandler.instance().bus().register(this);

        // Each binding is registered here so that it shows in the controls menu and gets key
        // state.
        ClientRegistry.registerKeyBinding(FIREENGINES);
        ClientRegistry.registerKeyBinding(FLYFORWARD);
        ClientRegistry.registerKeyBinding(FLYBACKWARD);
        ClientRegistry.registerKeyBinding(FLYLEFT);
        ClientRegistry.registerKeyBinding(FLYRIGHT);
        ClientRegistry.registerKeyBinding(ROTATELEFT);
        ClientRegistry.registerKeyBinding(ROTATERIGHT);
    }

    /**
     * Fires for every living entity each tick; only the local player's own update sends, so while
     * seated one packet per held key goes out each tick.
     */
    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer player = mc.field_71439_g;

        // Checks run in order: the game has input focus, a local player exists, the event is that
        // player's own update rather than another entity's, and the ridden entity is a seat; the
        // null check comes before player is used.
        if (mc.field_71415_G && player != null && event.getEntity() == player && player.func_184187_bx() instanceof EntitySpacecraftSeat) {
            EntitySpacecraftSeat seat = (EntitySpacecraftSeat) player.func_184187_bx();

            // Control codes follow declaration order, FIREENGINES sending 1 through ROTATERIGHT
            // sending 7, so holding Space and W together sends two packets, codes 1 and 2, in the
            // same tick.
            if (FIREENGINES.func_151470_d())
                SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat.func_145782_y(), (byte)1));

            if (FLYFORWARD.func_151470_d())
                SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat.func_145782_y(), (byte)2));

            if (FLYBACKWARD.func_151470_d())
                SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat.func_145782_y(), (byte)3));

            if (FLYLEFT.func_151470_d())
                SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat.func_145782_y(), (byte)4));

            if (FLYRIGHT.func_151470_d())
                SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat.func_145782_y(), (byte)5));

            if (ROTATELEFT.func_151470_d())
                SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat.func_145782_y(), (byte)6));

            if (ROTATERIGHT.func_151470_d())
                SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat.func_145782_y(), (byte)7));
        }
    }
}
