// Stand-in for Forge 1.12.2's ModelLoader: prints each item model set, and whether its file is there.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        boolean found = ModelLoader.class.getResource("/assets/" + model.domain + "/models/item/" + model.path + ".json") != null;
        System.out.println("model " + model + (found ? " found" : " missing"));
    }
}
