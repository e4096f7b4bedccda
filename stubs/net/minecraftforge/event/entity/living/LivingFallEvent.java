// Stand-in for Forge's LivingFallEvent: a fall whose distance a handler may change.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/**
 * No damage-multiplier setter and no canceling here, unlike Forge's event.
 */
public class LivingFallEvent extends LivingEvent {
    private float distance, damageMultiplier;

    public LivingFallEvent(EntityLivingBase entity, float distance, float damageMultiplier) {
        super(entity);
        this.distance = distance;
        this.damageMultiplier = damageMultiplier;
    }

    public float getDistance() { return distance; }

    public void setDistance(float distance) { this.distance = distance; }

    public float getDamageMultiplier() { return damageMultiplier; }
}
