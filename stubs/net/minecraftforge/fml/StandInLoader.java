// Stand-in for Forge 1.12.2's mod loader: loads one mod as Forge would and prints what it registers.
package net.minecraftforge.fml;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.*;

import com.google.gson.*;

import org.apache.logging.log4j.LogManager;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.crafting.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class StandInLoader {
    /** Prefixed by setRegistryName(String). */
    public static String activeModId;

    /** Arguments: the mod's class, client or server, the config folder. */
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(args[1].equals("client") ? proxy.clientSide() : proxy.serverSide()).newInstance());
            } else if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        post(mod, new FMLPreInitializationEvent(new File(args[2]), LogManager.getLogger(activeModId)), "");
        post(mod, new RegistryEvent.Register<>(entries -> print("block", entries)), "<net.minecraft.block.Block>");
        post(mod, new RegistryEvent.Register<>(entries -> print("item", entries)), "<net.minecraft.item.Item>");

        // A recipe is registered when all its conditions answer true; one that throws is logged and left out.
        File recipes = new File(modClass.getResource("/assets/" + activeModId + "/recipes").toURI());
        JsonObject factories = json(new File(recipes, "_factories.json")).getAsJsonObject("conditions");
        for (File file : new TreeSet<>(Arrays.asList(recipes.listFiles((folder, name) -> !name.startsWith("_"))))) {
            JsonObject recipe = json(file), result = recipe.getAsJsonObject("result");
            String state = " on -> " + (result.has("count") ? result.get("count") : 1) + " " + result.get("item").getAsString();
            try {
                for (JsonElement condition : recipe.getAsJsonArray("conditions")) {
                    String type = condition.getAsJsonObject().get("type").getAsString().split(":")[1];
                    IConditionFactory factory = (IConditionFactory) Class.forName(factories.get(type).getAsString()).newInstance();
                    state = factory.parse(new JsonContext(), condition.getAsJsonObject()).getAsBoolean() ? state : " off";
                }
            } catch (Exception e) {
                LogManager.getLogger("FML").error("Parsing error loading recipe " + file, e);
                state = " off";
            }
            System.out.println("recipe " + activeModId + ":" + file.getName().replace(".json", "") + state);
        }

        if (args[1].equals("client")) {
            post(mod, new ModelRegistryEvent(), "");
        }
        post(mod, new FMLInitializationEvent(), "");
        post(mod, new FMLPostInitializationEvent(), "");
    }

    private static void print(String kind, Object[] entries) {
        for (Object entry : entries) {
            System.out.println(kind + " " + ((IForgeRegistryEntry.Impl<?>) entry).getRegistryName());
        }
    }

    private static JsonObject json(File file) throws Exception {
        return new JsonParser().parse(new FileReader(file)).getAsJsonObject();
    }

    /** Hands the event to the mod's event handlers and its nested bus classes' subscribers, by parameter type. */
    private static void post(Object mod, Object event, String typeArgument) throws Exception {
        List<Method> handlers = new ArrayList<>(Arrays.asList(mod.getClass().getMethods()));
        for (Class<?> subscriber : mod.getClass().getClasses()) {
            if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                handlers.addAll(Arrays.asList(subscriber.getMethods()));
            }
        }
        for (Method handler : handlers) {
            if ((handler.isAnnotationPresent(Mod.EventHandler.class) || handler.isAnnotationPresent(SubscribeEvent.class))
                    && handler.getGenericParameterTypes()[0].getTypeName().equals(event.getClass().getName() + typeArgument)) {
                handler.invoke(mod, event);
            }
        }
    }
}
