// Stand-in for the host's ISaveHandler (nothing is saved to disk here).
package net.minecraft.world.storage;

public interface ISaveHandler {}
