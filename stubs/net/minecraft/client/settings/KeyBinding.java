// Stand-in for Minecraft's net.minecraft.client.settings.KeyBinding: only what the mod uses.
package net.minecraft.client.settings;

public class KeyBinding {
    public final String description, category;
    public final int keyCode;
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** Host entry point: the key goes down (true) or up (false). */
    public void setPressed(boolean pressed) { this.pressed = pressed; }
    public boolean func_151470_d() { return pressed; }
}
