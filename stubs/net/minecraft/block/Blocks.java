// Stand-in of Minecraft's Blocks for running the mod without the game: the blocks the mod names, and air.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = get("air");
	public static final Block field_150450_ax = get("redstone_ore");
	public static final Block field_150352_o = get("gold_ore");
	public static final Block field_150369_x = get("lapis_ore");
	public static final Block field_150482_ag = get("diamond_ore");
	public static final Block field_150343_Z = get("obsidian");
	public static final Block field_150412_bA = get("emerald_ore");
	public static final Block field_196766_fg = get("nether_quartz_ore");
	public static final Block field_235334_I_ = get("nether_gold_ore");
	public static final Block field_235398_nh_ = get("ancient_debris");
	public static final Block field_150365_q = get("coal_ore");
	public static final Block field_150366_p = get("iron_ore");

	/**
	 * Minecraft's Blocks creates and registers these blocks; this stub only looks each id up in
	 * the registry.
	 */
	private static Block get(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}
}
