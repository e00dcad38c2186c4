/*
 * Base block that uses one name for both its registry name and its item model, and can build a
 * matching ItemBlock.
 */
package bradavia.onion.stopgap.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import bradavia.onion.stopgap.StopGap;

public class SG_BlockBase extends Block  {
    protected String name;

    public SG_BlockBase (Material material, String name) {
        super(material);
        this.name = name;
        func_149663_c (name);
        setRegistryName(name);
    }

    public void registerItemModel(Item itemBlock) {
        StopGap.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    /**
     * Each call builds a new ItemBlock that reuses the registry name set in the constructor, so
     * call it once per registration.
     */
    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }

    public SG_BlockBase setCreativeTab(CreativeTabs tab) {
        super.func_149647_a(tab);
        return this;
    }

    /**
     * Routes the inherited method through setCreativeTab so both entry points behave the same.
     */
    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
}
