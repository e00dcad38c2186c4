/*
 * Storage block built with Material.field_151576_e and the fixed values 3.0 and 5.0. Its
 * creative-tab setter returns its own type.
 */
package bradavia.onion.stopgap.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class SG_StorageBlock extends SG_BlockBase{
    public SG_StorageBlock(String name) {
        super(Material.field_151576_e, name);
        func_149711_c(3.0F);
        func_149752_b(5.0F);
    }

    /**
     * Returning SG_StorageBlock lets callers chain this call and keep the concrete type.
     */
    @Override
    public SG_StorageBlock setCreativeTab(CreativeTabs tab) {
        super.setCreativeTab(tab);
        return this;
    }

    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
}
