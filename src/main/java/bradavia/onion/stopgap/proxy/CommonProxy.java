/*
 * Holds the lifecycle hooks shared by both sides. preInit must run before any config value is
 * read: it builds the Configuration for stopgap.cfg in the mod config folder, and only then calls
 * Config.readConfig, which reads the static config field. The other hooks are empty here and left
 * for subclasses.
 */
package bradavia.onion.stopgap.proxy;

import java.io.File;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import bradavia.onion.stopgap.Config;

public class CommonProxy {
    public static Configuration config;

    public void preInit(FMLPreInitializationEvent e) {
        config = new Configuration(new File(e.getModConfigurationDirectory(), "stopgap.cfg"));
        Config.readConfig();
    }

    public void init(FMLInitializationEvent e) {
    }

    public void postInit(FMLPostInitializationEvent e) {
    }

    public void registerItemRenderer(Item item, int meta, String id) {
    }
}
