// Stand-in of Forge's ForgeRegistries for running the mod without the game. Vanilla's part is the part the mod
// and the stand-in game name: the tools of the mod's tags and a stick, the blocks of the procedures and one of each
// material they test, and the chime.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>();

	static {
		for (String tier : new String[] { "wooden", "stone", "iron", "golden", "diamond", "netherite" })
			for (String kind : new String[] { "pickaxe", "axe", "shovel", "hoe" })
				ITEMS.register(new Item().setRegistryName(new ResourceLocation(tier + "_" + kind)));
		ITEMS.register(new Item().setRegistryName(new ResourceLocation("shears")));
		ITEMS.register(new Item().setRegistryName(new ResourceLocation("stick")));
		block("air", Material.AIR);
		for (String rock : new String[] { "stone", "redstone_ore", "gold_ore", "lapis_ore", "diamond_ore", "obsidian", "emerald_ore",
				"nether_quartz_ore", "nether_gold_ore", "coal_ore", "iron_ore" })
			block(rock, Material.field_151576_e);
		block("ancient_debris", Material.field_151573_f);
		block("glass", Material.field_151592_s);
		block("oak_log", Material.field_151575_d);
		block("crimson_stem", Material.field_237214_y_);
		block("dirt", Material.field_151578_c);
		block("grass_block", Material.field_151577_b);
		block("sand", Material.field_151595_p);
		block("clay", Material.field_151571_B);
		block("dandelion", Material.field_151585_k);
		block("grass", Material.field_151582_l);
		block("kelp", Material.field_203243_f);
		block("seagrass", Material.field_204868_h);
		block("oak_leaves", Material.field_151584_j);
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("block.note_block.chime")));
	}

	private static void block(String id, Material material) {
		BLOCKS.register(new Block(material).setRegistryName(new ResourceLocation(id)));
	}
}
