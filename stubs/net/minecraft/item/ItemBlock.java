// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Gives the block a link to this item and does not keep the block, unlike Minecraft's ItemBlock,
 * which keeps it.
 */
public class ItemBlock extends Item {
    public ItemBlock(Block block) { block.item = this; }
}
