// Stand-in of Minecraft's PlayerInventory for running the mod without the game: the stack in the player's hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public ItemStack held = ItemStack.field_190927_a;

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}
}
