// Stand-in for the host's DamageSource: the kinds of damage the mod deals.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("outOfWorld");
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public final String field_76373_n;

    public DamageSource(String type) { this.field_76373_n = type; }
}
