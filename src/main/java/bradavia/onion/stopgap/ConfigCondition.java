/*
 * Turns each recipe condition's JSON into a supplier that reads its "key" string from
 * Config.recipe_flags each time the supplier is asked, not once when the recipe is parsed.
 */
package bradavia.onion.stopgap;

import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;

import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;

/**
 * Recipe condition "stopgap:config": true while its "key" is true in the config.
 */
public class ConfigCondition implements IConditionFactory {
    @Override
    public BooleanSupplier parse(JsonContext context, JsonObject json) {
        String key = json.get("key").getAsString();
        return () -> Config.recipe_flags.get(key);
    }
}
