// Stand-in for Minecraft's net.minecraft.client.resources.I18n: only what the mod uses.
package net.minecraft.client.resources;

public class I18n {
    /** No translations are shipped, so the key comes back as it is. */
    public static String func_135052_a(String key, Object... args) { return key; }
}
