// Stand-in for FML's FMLPreInitializationEvent: handed to the mod's handler of that loading stage.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {}
