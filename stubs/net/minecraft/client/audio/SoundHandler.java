// Stand-in for Minecraft's net.minecraft.client.audio.SoundHandler: only what the mod uses.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    /** Every sound played, in order (nothing is heard). */
    public final List<ISound> played = new ArrayList<>();

    public void func_147682_a(ISound sound) { played.add(sound); }
}
