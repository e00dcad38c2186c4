// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

public class ResourceLocation {
    private final String location;

    /**
     * Keeps the string whole; Minecraft's splits it at ':' and uses "minecraft" when no namespace
     * is given.
     */
    public ResourceLocation(String location) { this.location = location.toLowerCase(); }

    @Override
    public String toString() { return location; }
}
