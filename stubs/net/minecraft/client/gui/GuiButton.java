// Stand-in for Minecraft's net.minecraft.client.gui.GuiButton: only what the mod uses.
package net.minecraft.client.gui;

public class GuiButton extends Gui {
    public int field_146127_k;
    public boolean field_146124_l = true;
    public String field_146126_j;

    /**
     * Position and size are ignored here.
     */
    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
        field_146126_j = text;
    }
}
