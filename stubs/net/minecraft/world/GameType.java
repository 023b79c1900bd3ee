// Stand-in of Minecraft's GameType for running the mod without the game: the game modes the stand-in game sets.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE
}
