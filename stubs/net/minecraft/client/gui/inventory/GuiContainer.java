// Stand-in for Minecraft's net.minecraft.client.gui.inventory.GuiContainer: only what the mod uses.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public Container field_147002_h;
    public int field_146999_f = 176, field_147000_g = 166, field_147009_r;

    public GuiContainer(Container container) { field_147002_h = container; }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
    protected void func_146979_b(int mouseX, int mouseY) { }

    /** Host entry point: centres the panel on the screen, draws the background, then the foreground. */
    public void draw() {
        // Only the top offset; Minecraft also centres horizontally.
        field_147009_r = (field_146295_m - field_147000_g) / 2;
        func_146976_a(0, 0, 0);
        func_146979_b(0, 0);
    }
}
