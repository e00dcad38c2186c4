// Forge 1.12.2 stand-in: loads a mod as Forge would.
package net.minecraftforge.fml;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;

import com.google.gson.*;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.crafting.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class StandInLoader {
    public static String activeModId;
    public static File configDirectory;

    /** Arguments: mod class, client or server, config folder. */
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(args[1].equals("client") ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        configDirectory = new File(args[2]);
        post(mod, new FMLPreInitializationEvent(), "");
        post(mod, new RegistryEvent.Register<>("block"), "<net.minecraft.block.Block>");
        post(mod, new RegistryEvent.Register<>("item"), "<net.minecraft.item.Item>");

        // A recipe is on when all its conditions answer true; off, with the error, if one throws.
        File recipes = new File(modClass.getResource("/assets/" + activeModId + "/recipes").toURI());
        JsonObject factories = json(new File(recipes, "_factories.json")).getAsJsonObject("conditions");
        for (File file : recipes.listFiles((folder, name) -> !name.startsWith("_"))) {
            String state = " on";
            try {
                for (JsonElement condition : json(file).getAsJsonArray("conditions")) {
                    // Drops the part before ':' and looks the name up only in this mod's
                    // _factories.json; Forge resolves the full namespaced type.
                    String factory = factories.get(condition.getAsJsonObject().get("type").getAsString().split(":")[1]).getAsString();
                    state = ((IConditionFactory) Class.forName(factory).newInstance()).parse(new JsonContext(), condition.getAsJsonObject()).getAsBoolean() ? state : " off";
                }
            } catch (Exception e) {
                state = " off: " + e;
            }
            System.out.println("recipe " + activeModId + ":" + file.getName().replace(".json", "") + state);
        }

        if (args[1].equals("client")) {
            post(mod, new ModelRegistryEvent(), "");
        }
        post(mod, new FMLInitializationEvent(), "");
        post(mod, new FMLPostInitializationEvent(), "");
    }

    private static JsonObject json(File file) throws Exception {
        return new JsonParser().parse(new FileReader(file)).getAsJsonObject();
    }

    /** Hands the event to the handlers of its type in the mod and its nested classes. */
    private static void post(Object mod, Object event, String typeArgument) throws Exception {
        List<Method> handlers = new ArrayList<>(Arrays.asList(mod.getClass().getMethods()));
        // Takes every public nested class, annotated or not; Forge registers only classes marked
        // as event bus subscribers.
        for (Class<?> subscriber : mod.getClass().getClasses()) {
            handlers.addAll(Arrays.asList(subscriber.getMethods()));
        }
        for (Method handler : handlers) {
            if ((handler.isAnnotationPresent(Mod.EventHandler.class) || handler.isAnnotationPresent(SubscribeEvent.class))
                    && handler.getGenericParameterTypes()[0].getTypeName().equals(event.getClass().getName() + typeArgument)) {
                handler.invoke(mod, event);
            }
        }
    }
}
