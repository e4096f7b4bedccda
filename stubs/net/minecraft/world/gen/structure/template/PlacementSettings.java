// Stand-in for the host's PlacementSettings: placement as saved (no rotation or mirror).
package net.minecraft.world.gen.structure.template;

public class PlacementSettings {}
