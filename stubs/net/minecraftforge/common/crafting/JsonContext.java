// Forge 1.12.2 stand-in.
package net.minecraftforge.common.crafting;

/**
 * Holds nothing here; Forge's carries the mod id and JSON constants.
 */
public class JsonContext {
}
