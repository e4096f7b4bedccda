// Stand-in for the host's Material: whether a block is solid and whether it may be replaced.
package net.minecraft.block.material;

/**
 * Keeps only solidity and replaceability; the game's Material also records liquids, light blocking
 * and movement blocking.
 */
public class Material {
    public static final Material field_151579_a = new Material(false, true);
    public static final Material field_151575_d = new Material(true, false);
    public static final Material field_151576_e = new Material(true, false);
    public static final Material field_151573_f = new Material(true, false);
    public static final Material field_151587_i = new Material(false, true);
    public static final Material field_151585_k = new Material(false, false);
    public static final Material field_151578_c = new Material(true, false);
    public static final Material field_151580_n = new Material(true, false);
    public static final Material field_151581_o = new Material(false, true);
    public static final Material field_151592_s = new Material(true, false);
    public static final Material field_151588_w = new Material(true, false);
    public static final Material field_151572_C = new Material(true, false);
    private final boolean solid, replaceable;

    public Material(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean func_76220_a() { return solid; }

    public boolean func_76222_j() { return replaceable; }
}
