// Stand-in of Minecraft's Block for running the mod without the game: a block of one material, with one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState;

	public Block(Material material) {
		defaultState = new BlockState(this, material);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}
}
