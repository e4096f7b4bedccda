// Stand-in for Minecraft's net.minecraft.client.renderer.block.model.ModelResourceLocation: only what the mod uses.
package net.minecraft.client.renderer.block.model;

public record ModelResourceLocation(String location, String variant) {
    @Override public String toString() { return location + "#" + variant; }
}
