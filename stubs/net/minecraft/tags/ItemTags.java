// Stand-in of Minecraft's ItemTags for running the mod without the game: each item tag is read, when first asked
// for, from every data/<namespace>/tags/items/<path>.json on the class path; a tag with no file is empty.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {
	private static final Map<ResourceLocation, ITag<Item>> TAGS = new HashMap<>();

	public static ITagCollection<Item> func_199903_a() {
		return id -> TAGS.computeIfAbsent(id, ItemTags::read);
	}

	private static ITag<Item> read(ResourceLocation id) {
		Set<ResourceLocation> items = new HashSet<>();
		try {
			Enumeration<URL> files = ItemTags.class.getClassLoader().getResources("data/" + id.getNamespace() + "/tags/items/" + id.getPath() + ".json");
			while (files.hasMoreElements())
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						items.add(new ResourceLocation(value.getAsString()));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return item -> items.contains(item.getRegistryName());
	}
}
