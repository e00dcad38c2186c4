// Forge 1.12.2 stand-in: prints each model set.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /**
     * Only prints whether the model file exists; Forge's records the location for rendering.
     */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        String file = model.toString().replaceAll("(.*):(.*)", "/assets/$1/models/item/$2.json");
        System.out.println("model " + model + (ModelLoader.class.getResource(file) != null ? " found" : " missing"));
    }
}
