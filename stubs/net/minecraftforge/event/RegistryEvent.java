// Forge 1.12.2 stand-in: prints each entry registered.
package net.minecraftforge.event;

import net.minecraftforge.registries.*;

public class RegistryEvent {
    public static class Register<T> extends RegistryEvent {
        private final String kind;

        public Register(String kind) { this.kind = kind; }

        /**
         * Only prints each entry; Forge's registry stores it.
         */
        public IForgeRegistry<T> getRegistry() {
            return entries -> {
                for (T entry : entries) {
                    System.out.println(kind + " " + ((IForgeRegistryEntry.Impl<?>) entry).getRegistryName());
                }
            };
        }
    }
}
