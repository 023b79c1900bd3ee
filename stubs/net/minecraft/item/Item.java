// Stand-in of Minecraft's Item for running the mod without the game: an item known by its id.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
}
