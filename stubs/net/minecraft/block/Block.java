// Minecraft 1.12.2 stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public Item item;

    public Block(Material material) {}
    /**
     * Ignores its argument, as do the three setters below; Minecraft's Block stores each value.
     */
    public Block func_149663_c(String name) { return this; }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149752_b(float resistance) { return this; }
}
