// Stand-in of Minecraft's TextureManager, part of the renderer's stand-in: it binds a texture by id and warns of
// one that is not on the class path.
package net.minecraft.client.renderer.texture;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		if (TextureManager.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			LOGGER.warn("Failed to load texture: {}", texture);
		bound = texture;
	}

	public ResourceLocation bound() {
		return bound;
	}
}
