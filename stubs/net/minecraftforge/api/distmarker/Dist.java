// Stand-in of Forge's Dist for running the mod without the game: the side the mod marks code for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
