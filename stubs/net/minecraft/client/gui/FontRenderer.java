// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer: only what the mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public record Text(String text, int color) { }

    /** Every string drawn, with its colour, in order. */
    public final List<Text> drawn = new ArrayList<>();

    public void func_78276_b(String text, int x, int y, int color) { drawn.add(new Text(text, color)); }
    public void func_175065_a(String text, float x, float y, int color, boolean shadow) { drawn.add(new Text(text, color)); }
}
