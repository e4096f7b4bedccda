// Stand-in for Forge's net.minecraftforge.fml.client.FMLClientHandler: only what the mod uses.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler {
    private static final FMLClientHandler instance = new FMLClientHandler();

    public static FMLClientHandler instance() { return instance; }
    public Minecraft getClient() { return Minecraft.func_71410_x(); }
}
