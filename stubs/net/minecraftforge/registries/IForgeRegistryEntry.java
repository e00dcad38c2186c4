// Forge 1.12.2 stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;

public interface IForgeRegistryEntry<V> {
    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /**
         * Always prefixes the loader's mod id; Forge keeps a prefix the name already has.
         */
        public T setRegistryName(String name) { return setRegistryName(new ResourceLocation(StandInLoader.activeModId + ":" + name)); }

        public T setRegistryName(ResourceLocation name) {
            registryName = name;
            return (T) this;
        }

        public ResourceLocation getRegistryName() { return registryName; }
    }
}
