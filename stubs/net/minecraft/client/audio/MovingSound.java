// Stand-in for Minecraft's net.minecraft.client.audio.MovingSound: only what the mod uses.
package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public abstract class MovingSound implements ISound {
    /** Volume; position x, y, z. */
    public float field_147662_b, field_147660_d, field_147661_e, field_147658_f;
    /** Repeats; done playing. */
    public boolean field_147659_g, field_147668_j;
    /** Repeat delay. */
    public int field_147665_h;

    /**
     * Ignores both arguments, unlike Minecraft, which keeps them.
     */
    protected MovingSound(SoundEvent sound, SoundCategory category) { }

    /** Called every client tick while the sound plays. */
    public abstract void func_73660_a();
}
