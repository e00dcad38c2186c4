/*
 * Reads four on/off recipe switches from the shared Forge configuration into static fields and
 * copies them into a name-keyed map. readConfig needs CommonProxy.config to already hold a
 * Configuration. It loads the file, reads the "general" category, logs any failure and writes the
 * file back only when something changed.
 */
package bradavia.onion.stopgap;

import com.google.common.collect.Maps;

import java.util.HashMap;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

import bradavia.onion.stopgap.proxy.CommonProxy;

public class Config {

    /**
     * Keys are the same strings as the config property names. The map stays empty if cfg.load
     * throws before initGeneralConfig runs.
     */
    public static HashMap<String, Boolean> recipe_flags = Maps.newHashMap();
    private static final String CATEGORY_GENERAL = "general";
    public static boolean make_redstone  = true;
    public static boolean make_glowstone = true;
    public static boolean flint_to_block = true;
    public static boolean block_to_flint = true;

    public static void readConfig() {
        Configuration cfg = CommonProxy.config;
        try {
            cfg.load();
            initGeneralConfig(cfg);
        } catch (Exception e) {
            StopGap.logger.log(Level.ERROR, "Problem loading config file!", e);
        } finally {
            // Because this runs in finally, defaults added during reading are still saved even if
            // a later step threw.
            if (cfg.hasChanged()) {
                cfg.save();
            }
        }
    }

    private static void initGeneralConfig(Configuration cfg) {
        cfg.addCustomCategoryComment(CATEGORY_GENERAL, "General configuration");
        // The field's current value (true) is passed as the default, so a missing property is
        // created as true.
        make_redstone = cfg.getBoolean("make_redstone", CATEGORY_GENERAL, make_redstone, "Set to false to turn off the redstone recipe" );
        make_glowstone = cfg.getBoolean("make_glowstone", CATEGORY_GENERAL, make_glowstone, "Set to false to turn off the glowstone recipe" );
        flint_to_block = cfg.getBoolean("flint_to_block", CATEGORY_GENERAL, flint_to_block, "Set to false to turn off the flint block crafted from 9 flint" );
        block_to_flint = cfg.getBoolean("block_to_flint", CATEGORY_GENERAL, block_to_flint, "Set to false to turn off the flint block craft back to 9 flint" );
        recipe_flags.put("make_redstone", make_redstone);
        recipe_flags.put("make_glowstone", make_glowstone);
        recipe_flags.put("flint_to_block", flint_to_block);
        recipe_flags.put("block_to_flint", block_to_flint);
    }
}
