// Stand-in for the host's MoverType.
package net.minecraft.entity;

public enum MoverType { SELF }
