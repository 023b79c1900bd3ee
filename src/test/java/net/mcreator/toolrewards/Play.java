package net.mcreator.toolrewards;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import standin.StandInGame;

/**
 * The stand-in game with the mod loaded, driven by the commands a player types. What it prints, warnings
 * included, is kept for the test.
 */
public class Play {
	/** Where a click lands on each button of the mode-select screen, in the stand-in's 427 by 240 GUI. */
	public static final String EASY = "click 200 90", NORMAL = "click 213 122", HARD = "click 200 150";
	public final StandInGame game;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	public Play() {
		try {
			PrintStream out = new PrintStream(printed, true, "UTF-8");
			System.setOut(out);
			game = new StandInGame(out);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs the commands and returns the lines printed since the last call. */
	public List<String> run(String... commands) {
		for (String command : commands)
			game.command(command);
		String text = new String(printed.toByteArray(), StandardCharsets.UTF_8);
		printed.reset();
		return text.isEmpty() ? Collections.emptyList() : Arrays.asList(text.split(System.lineSeparator()));
	}

	/** A survival player takes a new tool, chooses its mode on the screen, and plays one tick. */
	public Play choose(String item, String button) {
		run("gamemode survival", "hold " + item, "use", button, "tick");
		return this;
	}

	public ItemStack held() {
		return game.serverPlayer.func_184614_ca();
	}

	public CompoundNBT nbt() {
		return held().func_196082_o();
	}
}
