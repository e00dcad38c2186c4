/*
 * Holds the single flint storage block. It adds the block, its item form and its item model when
 * the matching registry and model events fire.
 */
package bradavia.onion.stopgap.blocks;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class SG_Blocks {
    /**
     * The block is created when the class first loads. The chained call compiles only because
     * SG_StorageBlock narrows setCreativeTab's return type.
     */
    public static SG_StorageBlock flintBlock = new SG_StorageBlock("flintBlock").setCreativeTab(CreativeTabs.field_78035_l);

    public static void register(IForgeRegistry<Block> registry) {
            registry.registerAll(flintBlock);
    }

    public static void registerItemBlocks(IForgeRegistry<Item> registry) {
        registry.registerAll(flintBlock.createItemBlock());
    }

    public static void registerModels() {
        flintBlock.registerItemModel(Item.func_150898_a(flintBlock));
    }
}
