// Stand-in of Minecraft's Enchantment for running the mod without the game: an enchantment known by its id.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
