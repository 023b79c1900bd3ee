// Stand-in of Minecraft's Enchantments for running the mod without the game: the three the mod names.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_185305_q = new Enchantment().setRegistryName(new ResourceLocation("efficiency"));
	public static final Enchantment field_185307_s = new Enchantment().setRegistryName(new ResourceLocation("unbreaking"));
	public static final Enchantment field_185308_t = new Enchantment().setRegistryName(new ResourceLocation("fortune"));
}
