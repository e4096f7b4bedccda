// Stand-in for the host's SoundEvent: a named sound (sounds play nothing here).
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }
}
