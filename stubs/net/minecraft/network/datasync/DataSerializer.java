// Stand-in for the host's DataSerializer: the type of a synced value.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {}
