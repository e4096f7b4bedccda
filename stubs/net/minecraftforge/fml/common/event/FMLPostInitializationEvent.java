// Stand-in for FML's FMLPostInitializationEvent: handed to the mod's handler of that loading stage.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {}
