// Stand-in for Minecraft's net.minecraft.client.Minecraft: only what the mod uses.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    /** The one player, both the server's and the client's. */
    public EntityPlayerMP field_71439_g;
    public World field_71441_e;
    public boolean field_71415_G;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final TextureManager field_71446_o = new TextureManager();
    public GuiScreen field_71462_r;
    private final RenderItem renderItem = new RenderItem();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
    private final SoundHandler soundHandler = new SoundHandler();

    public static Minecraft func_71410_x() { return instance; }
    public TextureManager func_110434_K() { return field_71446_o; }
    public RenderItem func_175599_af() { return renderItem; }
    public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }
    /**
     * Always false in this stub; Minecraft reports true while a single-player game is paused by an
     * open screen.
     */
    public boolean func_147113_T() { return false; }
    public SoundHandler func_147118_V() { return soundHandler; }
}
