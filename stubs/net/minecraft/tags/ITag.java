// Stand-in of Minecraft's ITag for running the mod without the game: a set of elements.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
