// Stand-in of Minecraft's ItemStack for running the mod without the game: an item with its display name, NBT
// and enchantments. Without a custom name the display name is the item's id in English words.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(new Item().setRegistryName(new ResourceLocation("air")));
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private CompoundNBT tag;
	private ITextComponent name;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public ITextComponent func_200301_q() {
		if (name != null)
			return name;
		StringBuilder english = new StringBuilder();
		for (String word : item.getRegistryName().getPath().split("_"))
			english.append(english.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return new StringTextComponent(english.toString());
	}

	public ItemStack func_200302_a(ITextComponent name) {
		this.name = name;
		return this;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/** The stack's enchantments and their levels, as EnchantmentHelper reads and writes them. */
	public Map<Enchantment, Integer> enchantments() {
		return enchantments;
	}
}
