// Stand-in of Minecraft's client for running the mod without the game: its player, connection, textures and
// screen. What the player would see or hear is printed as lines of text. A screen shown is rendered once.
package net.minecraft.client;

import java.io.PrintStream;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	private final ClientPlayNetHandler connection;
	private final PrintStream out;
	private final int guiWidth, guiHeight;

	public Minecraft(PrintStream out, int guiWidth, int guiHeight, ClientPlayNetHandler connection) {
		this.out = out;
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
		this.connection = connection;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_231164_f_();
			show("screen closed");
		}
		field_71462_r = screen;
		if (screen != null) {
			screen.func_231158_b_(this, guiWidth, guiHeight);
			show("screen opened: " + screen.getTitle().getString());
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		}
	}

	/** Shows the player one line of what happens. */
	public void show(String line) {
		out.println(line);
	}
}
