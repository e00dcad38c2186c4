/*
 * Base item that uses one name for both its registry name and its item model. Its creative-tab
 * setter returns its own type so calls can be chained.
 */
package bradavia.onion.stopgap.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import bradavia.onion.stopgap.StopGap;

public class SG_ItemBase extends Item {
    protected String name;

    public SG_ItemBase(String name) {
        super();
        this.name = name;
        func_77655_b (name);
        setRegistryName(name);
    }

    /**
     * Passes metadata 0 and the constructor's name to the proxy for the current side.
     */
    public void registerItemModel() {
        StopGap.proxy.registerItemRenderer(this, 0, name);
    }

    public SG_ItemBase setCreativeTab(CreativeTabs tab) {
        super.func_77637_a(tab);
        return this;
    }

    /**
     * Sends this call through setCreativeTab so both return this item.
     */
    @Override
    public Item func_77637_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
}
