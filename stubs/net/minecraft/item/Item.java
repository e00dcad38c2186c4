// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public Item func_77655_b(String name) { return this; }
    public Item func_77637_a(CreativeTabs tab) { return this; }
    /**
     * Gives null when no ItemBlock was made; Minecraft's gives air.
     */
    public static Item func_150898_a(Block block) { return block.item; }
}
