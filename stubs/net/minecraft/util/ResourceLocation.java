// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

public class ResourceLocation {
    public final String domain, path;

    public ResourceLocation(String location) {
        domain = location.split(":")[0].toLowerCase();
        path = location.split(":")[1].toLowerCase();
    }

    @Override
    public String toString() { return domain + ":" + path; }
}
