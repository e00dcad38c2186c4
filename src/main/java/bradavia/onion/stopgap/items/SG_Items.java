/*
 * Registration hooks called by StopGap's event handlers. Both are empty, so no standalone items or
 * models are added.
 */
package bradavia.onion.stopgap.items;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class SG_Items {

    public static void register(IForgeRegistry<Item> registry) {
    }
    public static void registerModels() {
    }
}
