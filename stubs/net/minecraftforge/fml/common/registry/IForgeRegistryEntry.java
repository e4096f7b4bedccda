// Stand-in for Forge's IForgeRegistryEntry: a registry name on blocks, items and biomes.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            // No check here, unlike Forge, which throws when a registry name is already set.
            this.registryName = name;
            return (T) this;
        }

        public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }

        @Override public final ResourceLocation getRegistryName() { return registryName; }
    }
}
