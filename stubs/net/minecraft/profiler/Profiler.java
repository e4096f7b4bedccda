// Stand-in for the host's Profiler (measures nothing here).
package net.minecraft.profiler;

public class Profiler {}
