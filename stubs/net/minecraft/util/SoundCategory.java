// Stand-in of Minecraft's SoundCategory for running the mod without the game: the category the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
