// Stand-in for the host's PlayerCapabilities: creative mode and flying.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d, field_75100_b;
}
