// Stand-in for the host's SoundType (sounds play nothing here).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185853_f = new SoundType();
}
