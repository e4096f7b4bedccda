// Stand-in for the host's BlockStairs.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * An opaque full cube here, unlike the host's stairs.
 */
public class BlockStairs extends Block {
    public BlockStairs(Material material) { super(material); }
}
