// Stand-in of Minecraft's ITextComponent for running the mod without the game: a piece of text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
