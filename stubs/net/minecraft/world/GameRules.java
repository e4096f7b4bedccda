// Stand-in for the host's GameRules: every rule the mod reads (mobGriefing) is on, as by default.
package net.minecraft.world;

public class GameRules {
    /**
     * True for any name here; Minecraft gives false for an unknown rule.
     */
    public boolean func_82766_b(String name) { return true; }
}
