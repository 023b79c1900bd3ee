// Stand-in of Minecraft's ITagCollection for running the mod without the game: tags by their ids.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	ITag<T> func_241834_b(ResourceLocation id);
}
