// Stand-in for the host's SoundEvents: the sounds the mod plays (they play nothing here).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187745_eA = new SoundEvent(new ResourceLocation("minecraft", "entity.player.breath"));
    public static final SoundEvent field_187754_de = new SoundEvent(new ResourceLocation("minecraft", "entity.minecart.riding"));
    public static final SoundEvent field_187839_fV = new SoundEvent(new ResourceLocation("minecraft", "item.bucket.empty"));
}
