/*
 * Checks the mode-select screen through Play: what opens it, where the panel and buttons are
 * drawn, what clicks and keys do, and the button message's encoding.
 */
package net.mcreator.toolrewards.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import io.netty.buffer.Unpooled;
import net.mcreator.toolrewards.Play;
import net.minecraft.network.PacketBuffer;

class ModeSelectGUIGuiTest {
	private final Play play = new Play();

	@Test
	void usingAFreshToolOpensTheScreenWithItsButtonsOnTheCentredPanel() {
		// The 100 by 100 panel is centred in the 427 by 240 GUI: (427 − 100) / 2 = 163.5 rounds
		// down to 163, and (240 − 100) / 2 = 70.
		assertEquals(Arrays.asList("screen opened: Mode Select", //
				"  texture tool_rewards:textures/mode_select_gui.png drawn at (163,70) size 100x100", //
				"  button Easy at (192,81) size 45x20", //
				"  button Normal at (186,112) size 55x20", //
				"  button Hard at (192,143) size 45x20"), play.run("hold minecraft:iron_pickaxe", "use"));
		ModeSelectGUIGui.GuiContainerMod container = (ModeSelectGUIGui.GuiContainerMod) play.game.serverPlayer.openContainer;
		// The position written when opening and the player both reach the server's container.
		assertEquals(Arrays.asList(0, 64, 0, play.game.serverPlayer), Arrays.asList(container.x, container.y, container.z, container.entity));
	}

	@Test
	void nothingOpensForAnItemOutsideTheTagsOrAToolWhoseModeIsChosen() {
		assertEquals(Collections.emptyList(), play.run("hold minecraft:stick", "use"));
		play.choose("minecraft:iron_pickaxe", Play.HARD);
		// Choosing Hard sets modeSelected on the stack, so using it again opens nothing.
		assertEquals(Collections.emptyList(), play.run("use"));
	}

	/**
	 * Each click lands inside one button, e.g. (200,90) within Easy's x 192 to 237 and y 81 to
	 * 101.
	 */
	@ParameterizedTest
	@CsvSource({ "click 200 90, easyMode, Easy", "click 213 122, normalMode, Normal", "click 200 150, hardMode, Hard" })
	void eachButtonSetsItsModeOnTheServerSaysSoOnceAndClosesTheScreen(String click, String flag, String mode) {
		play.run("hold minecraft:golden_hoe", "use");
		// One chat line shows the press was handled once, then the screen closes.
		assertEquals(Arrays.asList("chat: " + mode + " Mode Selected!", "screen closed"), play.run(click));
		assertTrue(play.nbt().func_74767_n(flag));
		assertTrue(play.nbt().func_74767_n("modeSelected"));
		// Closed on both sides: no server container and no client screen.
		assertNull(play.game.serverPlayer.openContainer);
		assertNull(play.game.minecraft.field_71462_r);
	}

	@Test
	void escapeClosesTheScreenWhileAnotherKeyOrAClickBesideTheButtonsLeavesItOpen() {
		play.run("hold minecraft:shears", "use");
		// 65 is not escape. (190,105) is left of and between the buttons, and (100,100) is off the
		// panel. (237,100) is on Easy's right edge at 192 + 45, which counts as outside.
		assertEquals(Collections.emptyList(), play.run("key 65", "click 190 105", "click 100 100", "click 237 100"));
		// 256 is GLFW's escape key.
		assertEquals(Arrays.asList("screen closed"), play.run("key 256"));
		// Escape closes without choosing, so the stack stays unmarked.
		assertFalse(play.nbt().func_74767_n("modeSelected"));
		assertEquals(Arrays.asList("no screen is open"), play.run("click 213 122"));
	}

	@Test
	void theMessageReadsBackTheButtonAndPositionWritten() {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		// An x of -30 checks that negative coordinates survive the signed writeInt and readInt.
		ModeSelectGUIGui.ButtonPressedMessage.buffer(new ModeSelectGUIGui.ButtonPressedMessage(2, -30, 64, 1200), buffer);
		ModeSelectGUIGui.ButtonPressedMessage read = new ModeSelectGUIGui.ButtonPressedMessage(buffer);
		assertEquals(Arrays.asList(2, -30, 64, 1200), Arrays.asList(read.buttonID, read.x, read.y, read.z));
	}
}
