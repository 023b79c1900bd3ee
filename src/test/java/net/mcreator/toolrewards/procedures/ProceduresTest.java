/*
 * Drives the procedures through Play commands and checks the held tool's NBT, name and
 * enchantments and the printed lines. Most tests choose a mode with choose, which ends with one
 * tick, then set NBT values by hand so that one break reaches a threshold. breakBlock always
 * places and breaks at 0 64 0, where the level-up chime sounds.
 */
package net.mcreator.toolrewards.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.toolrewards.Play;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.nbt.CompoundNBT;

class ProceduresTest {
	/**
	 * The only line a level-up below level ten prints.
	 */
	private static final List<String> CHIME = Arrays.asList("sound minecraft:block.note_block.chime at 0 64 0");
	private final Play play = new Play();

	private List<String> breakBlock(String block) {
		return play.run("place 0 64 0 minecraft:" + block, "break 0 64 0");
	}

	private double value(String key) {
		return play.nbt().func_74769_h(key);
	}

	/**
	 * The same level on each of the three enchantments a level-up raises.
	 */
	private Map<Enchantment, Integer> enchantments(int level) {
		Map<Enchantment, Integer> enchantments = new HashMap<>();
		for (Enchantment enchantment : Arrays.asList(Enchantments.field_185305_q, Enchantments.field_185307_s, Enchantments.field_185308_t))
			enchantments.put(enchantment, level);
		return enchantments;
	}

	/**
	 * Each mode's starting nextXp lies in [least, below), e.g. 800 to 1800 for Hard, and the name
	 * gains the mode in its colour code.
	 */
	@ParameterizedTest
	@CsvSource({ "click 200 90, 50, 150, ' [§bEasy§f]'", "click 213 122, 200, 700, ' [§aNormal§f]'", "click 200 150, 800, 1800, ' [§cHard§f]'" })
	void initializeGivesTheModesStartingValuesOnTheNextTickAndNeverAgain(String button, double least, double below, String suffix) {
		play.choose("minecraft:stone_shovel", button);
		assertTrue(value("nextXp") >= least && value("nextXp") < below, "nextXp " + value("nextXp"));
		assertEquals(Arrays.asList(10.0, 1.0, true), Arrays.asList(value("toolMaxLevel"), value("blockBoostLevel"), play.nbt().func_74767_n("initialize")));
		assertEquals("Stone Shovel" + suffix, play.held().func_200301_q().getString());
		// Snapshot of all NBT entries plus the name; three more ticks must leave it unchanged, so
		// the setup runs once per stack.
		String before = play.nbt().entries() + play.held().func_200301_q().getString();
		play.run("tick 3");
		assertEquals(before, play.nbt().entries() + play.held().func_200301_q().getString());
	}

	/**
	 * Each row gives a tool, a block it gains on, one it does not, and the factor for nextXp at a
	 * level-up: e.g. wooden_pickaxe at nextXp 2 goes to 2 × 1.75 = 3.5.
	 */
	@ParameterizedTest
	@CsvSource({ "wooden_pickaxe, stone, dirt, 1.75", "iron_axe, oak_log, stone, 1.25", "stone_shovel, dirt, oak_log, 1.5",
			"golden_hoe, dandelion, oak_leaves, 1.5", "shears, oak_leaves, dandelion, 1.5" })
	void eachToolGainsOnItsOwnMaterialsOnlyAndLevelsUpAtNextXp(String tool, String own, String other, double factor) {
		play.choose("minecraft:" + tool, Play.EASY);
		// Lowered so that the second own-material break reaches it.
		play.nbt().func_74780_a("nextXp", 2);
		breakBlock(other);
		assertEquals(Arrays.asList(0.0, 0.0), Arrays.asList(value("toolXp"), value("blockBoost")));
		// The first own break gives 1 toolXp and 1 blockBoost, below nextXp 2, so nothing prints.
		assertEquals(Collections.emptyList(), breakBlock(own));
		assertEquals(Arrays.asList(1.0, 1.0, 0.0), Arrays.asList(value("toolXp"), value("blockBoost"), value("toolLevel")));
		// toolXp 2 meets nextXp 2: the level goes from 0 to 1 and the chime sounds, while toolXp
		// stays at 2.
		assertEquals(CHIME, breakBlock(own));
		assertEquals(Arrays.asList(2.0, 1.0, 2 * factor), Arrays.asList(value("toolXp"), value("toolLevel"), value("nextXp")));
		assertEquals(enchantments(1), EnchantmentHelper.func_82781_a(play.held()));
	}

	@Test
	void laterLevelUpsRaiseTheLevelAndEnchantmentsAndAreSilentFromLevelTen() {
		play.choose("minecraft:diamond_pickaxe", Play.HARD);
		play.nbt().func_74780_a("nextXp", 1);
		// With nextXp 1, a glass break levels a pickaxe up, so glass counts for it.
		assertEquals(CHIME, breakBlock("glass"));
		play.nbt().func_74780_a("nextXp", 2);
		// Second level-up: level 2, nextXp 2 × 1.75 = 3.5, and each enchantment rises to 2.
		assertEquals(CHIME, breakBlock("stone"));
		assertEquals(Arrays.asList(2.0, 3.5), Arrays.asList(value("toolLevel"), value("nextXp")));
		assertEquals(enchantments(2), EnchantmentHelper.func_82781_a(play.held()));
		play.nbt().func_74780_a("toolLevel", 9);
		play.nbt().func_74780_a("nextXp", 3);
		// From level 9, toolXp 3 meets nextXp 3 and gives level 10 with no chime, though the
		// enchantments still rise to 3.
		assertEquals(Collections.emptyList(), breakBlock("stone"));
		assertEquals(10, value("toolLevel"));
		assertEquals(enchantments(3), EnchantmentHelper.func_82781_a(play.held()));
	}

	@Test
	void aPickaxeBreakingAnOreGainsItsBonusPlusThreeTimesBlockBoostLevel() {
		play.choose("minecraft:netherite_pickaxe", Play.HARD);
		// Hard's nextXp starts at 800 or more, and this loop adds 78 in bonuses plus 11 × 7 = 77,
		// so no level-up intervenes.
		play.nbt().func_74780_a("blockBoostLevel", 2);
		String[] ores = { "redstone_ore 2", "gold_ore 4", "lapis_ore 6", "diamond_ore 8", "obsidian 9", "emerald_ore 4", "nether_quartz_ore 4",
				"nether_gold_ore 9", "ancient_debris 29", "coal_ore 1", "iron_ore 2" };
		for (String ore : ores) {
			double before = value("toolXp");
			// E.g. ancient_debris adds 1 + 29 + 3 × 2 = 36.
			breakBlock(ore.split(" ")[0]);
			// One more comes from ToolLeveling: every ore is a pickaxe block.
			assertEquals(before + 1 + Integer.parseInt(ore.split(" ")[1]) + 3 * 2, value("toolXp"), ore);
		}
	}

	@Test
	void blockBoostLevelRisesAtItsOwnTiersThreshold() {
		play.choose("minecraft:iron_pickaxe", Play.NORMAL);
		// Pairs of blockBoostLevel and the blockBoost that raises it: 99 at level 24, then 149
		// from 25, 199 from 50, 249 from 75 and 299 from 100.
		for (int[] tier : new int[][] { { 24, 99 }, { 25, 149 }, { 50, 199 }, { 75, 249 }, { 100, 299 } }) {
			play.nbt().func_74780_a("blockBoostLevel", tier[0]);
			play.nbt().func_74780_a("blockBoost", tier[1] - 1);
			play.nbt().func_74780_a("toolXp", 0);
			// Dirt adds no blockBoost for a pickaxe, so one below the threshold nothing changes.
			breakBlock("dirt");
			assertEquals(Arrays.asList((double) tier[0], tier[1] - 1.0, 0.0), Arrays.asList(value("blockBoostLevel"), value("blockBoost"), value("toolXp")));
			play.nbt().func_74780_a("blockBoost", tier[1]);
			// With blockBoost at the threshold, even a dirt break raises the level by one, resets
			// blockBoost to 0 and grants toolXp below 75 times the new level.
			breakBlock("dirt");
			assertEquals(Arrays.asList(tier[0] + 1.0, 0.0), Arrays.asList(value("blockBoostLevel"), value("blockBoost")));
			assertTrue(value("toolXp") > 0 && value("toolXp") < 75 * (tier[0] + 1), "toolXp " + value("toolXp"));
		}
	}

	@Test
	void updateShowsTheWholeBarBelowLevelTenTheLevelAloneFromTenAndClampsAtToolMaxLevel() {
		play.run("hold minecraft:iron_shovel", "use", Play.EASY);
		List<String> bar = play.run("tick");
		// The first tick after choosing sets the stack up and prints the full bar in Easy's
		// colour, with nextXp rounded.
		assertEquals(Arrays.asList("action bar: §b [Lv:0]   <0/" + Math.round(value("nextXp")) + ">   { Block Boost:+0 }   Boost Lv:1"), bar);
		play.nbt().func_74780_a("toolMaxLevel", 20);
		play.nbt().func_74780_a("toolLevel", 10);
		play.nbt().func_74780_a("toolXp", 5);
		// From level 10 the bar shows only the level, and toolXp stays 5.
		assertEquals(Arrays.asList("action bar: §b[Lv:10]"), play.run("tick"));
		assertEquals(5, value("toolXp"));
		play.nbt().func_74780_a("toolLevel", 25);
		// Level 25 is cut back to toolMaxLevel 20, and toolXp and nextXp drop to 0.
		assertEquals(Arrays.asList("action bar: §b[Lv:20]"), play.run("tick"));
		assertEquals(Arrays.asList(20.0, 0.0, 0.0), Arrays.asList(value("toolLevel"), value("toolXp"), value("nextXp")));
	}

	@Test
	void aCreativePlayerAnItemOutsideTheTagsAndAStackWithNoModeGainNothing() {
		play.run("gamemode creative", "hold minecraft:iron_pickaxe", "use", Play.NORMAL);
		// In creative mode a tick prints no bar and sets up neither side, and a break gives no xp.
		assertEquals(Collections.emptyList(), play.run("tick"));
		breakBlock("stone");
		// The client player's stack, to show that the setup reaches both sides.
		CompoundNBT client = play.game.minecraft.field_71439_g.func_184614_ca().func_196082_o();
		assertEquals(Arrays.asList(false, false, 0.0), Arrays.asList(play.nbt().func_74767_n("initialize"), client.func_74767_n("initialize"), value("toolXp")));
		play.run("gamemode survival", "tick");
		assertTrue(play.nbt().func_74767_n("initialize") && client.func_74767_n("initialize"));

		// A fresh pickaxe with no mode chosen is not set up and gains nothing.
		play.run("hold minecraft:iron_pickaxe", "tick");
		breakBlock("stone");
		assertEquals(Arrays.asList(false, 0.0), Arrays.asList(play.nbt().func_74767_n("initialize"), value("toolXp")));

		play.run("hold minecraft:stick");
		// A stick given the mode flags by hand still gets nothing, because it is in none of the
		// tags.
		play.nbt().func_74757_a("modeSelected", true);
		play.nbt().func_74757_a("easyMode", true);
		play.run("tick");
		breakBlock("stone");
		assertEquals(Arrays.asList(false, 0.0, 0.0), Arrays.asList(play.nbt().func_74767_n("initialize"), value("toolXp"), value("blockBoost")));

		play.choose("minecraft:iron_axe", Play.EASY);
		// An axe gains nothing from diamond ore: the ore bonus is for pickaxes, and the ore is not
		// an axe block.
		breakBlock("diamond_ore");
		assertEquals(0, value("toolXp"));
	}

	@Test
	void aDependencyMapWithoutEntityLogsItsWarningAndANullEntityIsSilent() {
		// Insertion order lets each warning be checked right after its own procedure's call.
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("Initialize", InitializeProcedure::executeProcedure);
		procedures.put("Update", UpdateProcedure::executeProcedure);
		procedures.put("ToolLeveling", ToolLevelingProcedure::executeProcedure);
		procedures.put("OreMultiplier", OreMultiplierProcedure::executeProcedure);
		procedures.put("BlockBoost", BlockBoostProcedure::executeProcedure);
		procedures.put("SetEasyMode", SetEasyModeProcedure::executeProcedure);
		procedures.put("SetNormalMode", SetNormalModeProcedure::executeProcedure);
		procedures.put("SetHardMode", SetHardModeProcedure::executeProcedure);
		procedures.put("OpenModeSelect", OpenModeSelectProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> {
			// An empty map lacks the entity key, so the procedure warns with its own name.
			procedure.accept(new HashMap<>());
			assertEquals(Arrays.asList("WARN: Failed to load dependency entity for procedure " + name + "!"), play.run());
			// singletonMap allows the null value, and a null entity returns without logging.
			procedure.accept(Collections.singletonMap("entity", null));
			assertEquals(Collections.emptyList(), play.run(), name);
		});
	}
}
