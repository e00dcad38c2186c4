/*
 * Forge mod entry point that passes each lifecycle phase to a proxy chosen for the running side.
 * It also registers the mod's blocks, block items and models through registry events. Forge
 * injects the proxy and instance, then calls preInit, init and postInit in that order. preInit
 * sets the logger first because code reached from the proxy, such as Config, logs through it.
 */
package bradavia.onion.stopgap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.Logger;

import bradavia.onion.stopgap.blocks.SG_Blocks;
import bradavia.onion.stopgap.items.SG_Items;
import bradavia.onion.stopgap.proxy.CommonProxy;

@Mod(modid = StopGap.MODID, name = StopGap.NAME, version = StopGap.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class StopGap
{
    public static final String MODID   = "stopgap";
    public static final String NAME    = "StopGap";
    public static final String VERSION = "1.12.0";

    /**
     * Forge creates the client class on a client and the server class on a dedicated server. Both
     * share CommonProxy's methods.
     */
    @SidedProxy(clientSide = "bradavia.onion.stopgap.proxy.ClientProxy", serverSide = "bradavia.onion.stopgap.proxy.ServerProxy")
    public static CommonProxy proxy;

    @Mod.Instance
    public static StopGap instance;

    public static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // This is assigned before proxy.preInit so the logger is non-null for anything that call
        // reaches.
        logger = event.getModLog();
        proxy.preInit(event);
        System.out.println("StopGap is loading!");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        proxy.init(e);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);
    }

    /**
     * Forge registers these static handlers on its event bus automatically, so no instance is
     * needed.
     */
    @Mod.EventBusSubscriber
    public static class RegistrationHandler {
        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event) {
            SG_Blocks.register(event.getRegistry());
        }

        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            SG_Items.register(event.getRegistry());
            // Block items belong in the item registry, so they are added here rather than with the
            // blocks.
            SG_Blocks.registerItemBlocks(event.getRegistry());
        }

        @SubscribeEvent
        public static void registerModels(ModelRegistryEvent event) {
            SG_Items.registerModels();
            SG_Blocks.registerModels();
        }
    }
}
