/*
 * Checks that loading finds each of the ten tagged elements once, sorted by sortid. It also checks
 * that one play-through reaches each handler exactly once.
 */
package net.mcreator.toolrewards;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.toolrewards.gui.ModeSelectGUIGui;
import net.mcreator.toolrewards.procedures.BlockBoostProcedure;
import net.mcreator.toolrewards.procedures.InitializeProcedure;
import net.mcreator.toolrewards.procedures.OpenModeSelectProcedure;
import net.mcreator.toolrewards.procedures.OreMultiplierProcedure;
import net.mcreator.toolrewards.procedures.SetEasyModeProcedure;
import net.mcreator.toolrewards.procedures.SetHardModeProcedure;
import net.mcreator.toolrewards.procedures.SetNormalModeProcedure;
import net.mcreator.toolrewards.procedures.ToolLevelingProcedure;
import net.mcreator.toolrewards.procedures.UpdateProcedure;

class ToolRewardsModTest {
	@Test
	void loadingCreatesEachTaggedElementOnceInSortOrderAndItsHandlersReceiveTheEvents() {
		Play play = new Play();
		// The order follows sortid, e.g. ModeSelectGUIGui at 17 before OpenModeSelectProcedure at
		// 21; an element created twice would appear twice here.
		assertEquals(
				Arrays.asList(ToolLevelingProcedure.class, UpdateProcedure.class, InitializeProcedure.class, OreMultiplierProcedure.class,
						BlockBoostProcedure.class, ModeSelectGUIGui.class, SetEasyModeProcedure.class, SetNormalModeProcedure.class,
						SetHardModeProcedure.class, OpenModeSelectProcedure.class),
				((ToolRewardsMod) play.game.mod).elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		// A right click, a button press, a tick and a break each reach their handler, and only once.
		play.choose("minecraft:iron_pickaxe", Play.NORMAL).run("place 0 64 0 minecraft:stone", "break 0 64 0");
		// The Normal suffix in its colour code shows that the button message and the next tick's
		// setup both ran.
		assertEquals("Iron Pickaxe [§aNormal§f]", play.held().func_200301_q().getString());
		// One stone break gives a single point of toolXp; a handler registered twice would give 2.
		assertEquals(1, play.nbt().func_74769_h("toolXp"));
	}
}
