// Stand-in for the host's NetworkManager (no connection here).
package net.minecraft.network;

public class NetworkManager {}
