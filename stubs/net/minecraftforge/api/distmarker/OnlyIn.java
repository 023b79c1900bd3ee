// Stand-in of Forge's OnlyIn for running the mod without the game: marks what exists on one side only. The
// stand-in is both sides at once, so it removes nothing.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
