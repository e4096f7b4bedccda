// Stand-in for Minecraft's net.minecraft.client.gui.GuiScreen: only what the mod uses.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public final List<GuiButton> field_146292_n = new ArrayList<>();
    public int field_146294_l, field_146295_m;
    public boolean field_146291_p;
    public Minecraft field_146297_k = Minecraft.func_71410_x();
    public FontRenderer field_146289_q = field_146297_k.field_71466_p;

    protected void func_146284_a(GuiButton button) throws IOException { }

    /** Host entry point: a click on the enabled button with this id in the button list. */
    public void click(int id) throws IOException {
        for (GuiButton button : field_146292_n) if (button.field_146127_k == id && button.field_146124_l) { func_146284_a(button); return; }
    }
}
