// Forge 1.12.2 stand-in.
package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.*;

import net.minecraftforge.fml.StandInLoader;

/**
 * Offers only two of the accessors on Forge's event.
 */
public class FMLPreInitializationEvent {
    public File getModConfigurationDirectory() { return StandInLoader.configDirectory; }
    public Logger getModLog() { return LogManager.getLogger(StandInLoader.activeModId); }
}
