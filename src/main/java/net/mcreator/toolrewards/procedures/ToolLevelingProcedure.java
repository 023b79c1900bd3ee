/*
 * Gives progress to the stack a player is holding when they break a block, and upgrades that stack
 * once enough progress has built up. A Forge block-break handler copies the block coordinates,
 * world and player from the event into a string-keyed map and passes it to executeProcedure. That
 * method checks the required entries, then goes on only when the stack's modeSelected flag is set
 * and the player is in GameType.SURVIVAL. Five separate tool sections each pair a tool tag with a
 * list of block materials; a match adds 1 to toolXp and blockBoost in the stack's func_196082_o
 * data, and once toolXp reaches nextXp three enchantments are stripped and reapplied, the level
 * keys are rewritten and a chime may play. The class keeps no fields of its own, so all lasting
 * state is in the held stack's data.
 */
package net.mcreator.toolrewards.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.toolrewards.ToolRewardsMod;
import net.mcreator.toolrewards.ToolRewardsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class declares no fields, and both methods work only on data built or read during one call.
 * A single registered instance can therefore handle every block break without any state carried
 * from one break to the next.
 */
@ToolRewardsModElements.ModElement.Tag
public class ToolLevelingProcedure extends ToolRewardsModElements.ModElement {

	/**
	 * Builds the element from the shared container; the only setup here is the parent constructor
	 * call and the event-bus registration.
	 */
	public ToolLevelingProcedure(ToolRewardsModElements instance) {

		// Passes the container and the fixed value 4 to the parent ModElement constructor, which
		// decides what that value is used for.
		super(instance, 4);

		// Registering this instance is what makes onBlockBreak receive BlockEvent.BreakEvent;
		// without this call the @SubscribeEvent method below is never invoked and no tool ever
		// gains progress.
		MinecraftForge.EVENT_BUS.register(this);

	}

	/**
	 * Does no filtering of its own: it only copies data from the event into a map, so
	 * executeProcedure, which is public and static, needs nothing but that map and can be called
	 * the same way from elsewhere.
	 */
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {

		// The breaking player is kept as a plain Entity because executeProcedure tests for
		// LivingEntity itself before it reads any held stack.
		Entity entity = event.getPlayer();

		// The keys must match the names executeProcedure looks up exactly; a misspelled key would
		// look like a missing dependency and end the procedure with a warning.
		Map<String, Object> dependencies = new HashMap<>();

		dependencies.put("xpAmount", event.getExpToDrop());

		// Block coordinates go in as boxed Integer values, which is why executeProcedure has an
		// Integer branch when it turns x, y and z back into doubles. A block at (12, 64, -7) is
		// stored as 12, 64 and -7 under x, y and z.
		dependencies.put("x", event.getPos().func_177958_n());

		dependencies.put("y", event.getPos().func_177956_o());

		dependencies.put("z", event.getPos().func_177952_p());

		// The player's own position is stored under separate keys px, py and pz, so it never mixes
		// with the block position kept under x, y and z.
		dependencies.put("px", entity.func_226277_ct_());

		dependencies.put("py", entity.func_226278_cu_());

		dependencies.put("pz", entity.func_226281_cx_());

		// The world is stored as the event supplies it; executeProcedure casts it back to IWorld
		// when it reads it.
		dependencies.put("world", event.getWorld());

		dependencies.put("entity", entity);

		dependencies.put("event", event);

		// The call is synchronous, so every change to the held stack is already made by the time
		// this handler returns to the event bus.
		executeProcedure(dependencies);

	}

	/**
	 * Checks five required entries in a fixed order and then applies the tool-progress rules to
	 * the entity's held stack. It returns nothing and reports problems only through the mod's
	 * logger.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		// A null value ends the procedure, but the warning is logged only when the key is missing
		// altogether, so a key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

			{

				ToolRewardsMod.LOGGER.warn("Failed to load dependency entity for procedure ToolLeveling!");

			}

			// The first failed check ends the call, so at most one warning is logged per call,
			// whatever else is missing.
			return;

		}

		// The coordinates are checked one key at a time in the order x, y, z, so a map missing
		// both y and z logs only the y warning.
		if (dependencies.get("x") == null) {

			if (!dependencies.containsKey("x"))

			{

				ToolRewardsMod.LOGGER.warn("Failed to load dependency x for procedure ToolLeveling!");

			}

			// Returning here is what lets the unboxing of x, y and z further down assume non-null
			// values; a null reaching the (double) cast would throw NullPointerException.
			return;

		}

		if (dependencies.get("y") == null) {

			if (!dependencies.containsKey("y"))

			{

				ToolRewardsMod.LOGGER.warn("Failed to load dependency y for procedure ToolLeveling!");

			}

			return;

		}

		if (dependencies.get("z") == null) {

			if (!dependencies.containsKey("z"))

			{

				ToolRewardsMod.LOGGER.warn("Failed to load dependency z for procedure ToolLeveling!");

			}

			return;

		}

		// world is checked last, so a map that lacks both x and world reports only the x warning.
		if (dependencies.get("world") == null) {

			if (!dependencies.containsKey("world"))

			{

				ToolRewardsMod.LOGGER.warn("Failed to load dependency world for procedure ToolLeveling!");

			}

			return;

		}

		// The cast works for any Entity subtype, including non-living ones; for those, every later
		// held-stack expression falls back to ItemStack.field_190927_a.
		Entity entity = (Entity) dependencies.get("entity");

		// Both arms of the conditional promote to double: an Integer 12 becomes 12.0 and a Double
		// is unboxed unchanged. A value of any other boxed type, such as a Long, makes the
		// (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		// Only the earlier null test protects this cast; a non-null value that is not an IWorld
		// would throw ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");

		// The whole body runs only when the held stack reports true for modeSelected and the
		// player passes the gamemode test. Because && short-circuits, the gamemode lookup is
		// skipped entirely when the flag is off. For a non-living entity the flag is read from
		// ItemStack.field_190927_a.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74767_n("modeSelected")) && new Object() {

					// An anonymous object wraps the gamemode test so it can use early returns
					// inside one boolean condition; it keeps no state between calls.
					public boolean checkGamemode(Entity _ent) {

						// A ServerPlayerEntity is answered from its field_71134_c; only
						// GameType.SURVIVAL passes, and every other GameType gives false.
						if (_ent instanceof ServerPlayerEntity) {

							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;

						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {

							// On a PlayerEntity whose world reports true from func_201670_d, the
							// player info is looked up through the Minecraft singleton, keyed by
							// the id of the profile from func_146103_bH.
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());

							// When no info entry exists for that id the test gives false rather
							// than throwing.
							return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;

						}

						// Any entity that is not a player, and any PlayerEntity that is neither a
						// ServerPlayerEntity nor in a world where func_201670_d is true, fails the
						// test.
						return false;

					}

				}.checkGamemode(entity)) {

			// First of five tool sections. They are separate ifs, not else-if, so an item in two
			// of these tags breaking a block that fits both material lists gains progress twice in
			// one break. Lowercasing with Locale.ENGLISH leaves this lowercase id unchanged and
			// keeps it independent of the default locale. The item is matched by passing the
			// stack's func_77973_b to func_230235_a_ on the tag fetched by id, and the block at
			// the truncated coordinates is read again for each alternative:
			// Material.field_151576_e, Material.field_151592_s, or the block of
			// Blocks.field_235398_nh_'s default state.
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:pickaxe_tool").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b()))
					&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_185904_a() == Material.field_151576_e)
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_185904_a() == Material.field_151592_s)
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_177230_c() == Blocks.field_235398_nh_.func_176223_P().func_177230_c()))) {

				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o()
						.func_74780_a("toolXp",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("toolXp") + 1));

				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o()
						.func_74780_a("blockBoost",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("blockBoost") + 1));

				// toolXp and blockBoost were each just raised by 1, and this compares the new
				// toolXp with nextXp; blockBoost plays no part in the test. toolXp is never reset
				// on level-up, so it keeps adding up against a threshold that grows. Example:
				// nextXp 20 and toolXp 19 before the break gives 20 ≥ 20, a level-up, and nextXp
				// then becomes 35.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("toolXp") >= (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("nextXp")))) {

					// The branch depends on whether EnchantmentHelper.func_77506_a returns 0 for
					// Enchantments.field_185305_q on the stack. A 0 takes this branch, which sets
					// toolLevel to exactly 1; any other value takes the else branch, which adds 1
					// to toolLevel. Apart from that, both branches run the same strip, reapply,
					// rewrite and chime steps.
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0) {

						{
							// Each removal builds a fresh map with func_82781_a and calls
							// func_82782_a only when the key was present, so a stack without that
							// enchantment is left unchanged by this block.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185305_q)) {
								_enchantments.remove(Enchantments.field_185305_q);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// The second removal reads the stack again instead of reusing the
							// first map, so it starts from whatever the first write-back left.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185307_s)) {
								_enchantments.remove(Enchantments.field_185307_s);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// After this third removal the code runs these steps in order:
							// func_77966_a for each of the three enchantments with (int)
							// enchantLevel, so a stored 2.0 gives 2; three writes to enchantLevel,
							// each being func_77506_a for one enchantment plus 1, where only the
							// last, based on Enchantments.field_185308_t, is kept; toolLevel set
							// to 1; and nextXp multiplied by 1.75.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185308_t)) {
								_enchantments.remove(Enchantments.field_185308_t);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185305_q,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185307_s,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185308_t,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74780_a("toolLevel", 1);

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("nextXp",
										(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o().func_74769_h("nextXp") * 1.75));

						// The chime test runs after toolLevel and nextXp are rewritten, so it sees
						// the new level. In this branch toolLevel was just set to 1, so 1 < 10
						// holds and the chime plays.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("toolLevel") < 10)) {

							// When world is a World and func_201670_d is false, func_184133_a is
							// called with a null first argument at the block position. Every other
							// case goes to the else branch, which calls func_184134_a at the raw
							// double coordinates with false as its last argument. The sound event
							// is fetched by id from ForgeRegistries.SOUND_EVENTS on each call.
							if (world instanceof World && !world.func_201670_d()) {

								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1);

							} else {

								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1, false);

							}

						}
					} else {

						{
							// The else branch begins with the same three removals, so by the time
							// the reapply step runs, func_82781_a no longer lists any of the three
							// enchantments on the stack.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185305_q)) {
								_enchantments.remove(Enchantments.field_185305_q);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// The removals run in the order field_185305_q, field_185307_s,
							// field_185308_t; each one rereads the stack, so their order does not
							// change the final set.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185307_s)) {
								_enchantments.remove(Enchantments.field_185307_s);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// After this removal the reapply and enchantLevel rewrites below
							// follow the same order as in the other branch, and the value kept in
							// enchantLevel again comes from Enchantments.field_185308_t.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185308_t)) {
								_enchantments.remove(Enchantments.field_185308_t);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185305_q,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185307_s,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185308_t,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("toolLevel",
										((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_196082_o().func_74769_h("toolLevel") + 1);

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("nextXp",
										(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o().func_74769_h("nextXp") * 1.75));

						// Here toolLevel was raised by 1 just above, so a chime plays only for a
						// new level of 9 or less. A level of 8 becomes 9 and chimes, 9 becomes 10
						// and stays silent, and every later level-up in this branch is silent too.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("toolLevel") < 10)) {

							// x, y and z hold the broken block's coordinates, not px, py and pz,
							// so the chime is placed at the block rather than at the player.
							if (world instanceof World && !world.func_201670_d()) {

								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1);

							} else {

								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1, false);

							}

						}
					}
				}
			}

			// Axe-tagged items count only on blocks whose material is Material.field_151575_d or
			// Material.field_237214_y_. Materials are compared with ==, so only those exact
			// instances match.
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:axe_tool").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b()))
					&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_185904_a() == Material.field_151575_d)
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_185904_a() == Material.field_237214_y_))) {

				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o()
						.func_74780_a("toolXp",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("toolXp") + 1));

				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o()
						.func_74780_a("blockBoost",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("blockBoost") + 1));

				// The axe threshold grows more slowly: each level-up multiplies nextXp by 1.25, so
				// 20 becomes 25 and then 31.25. Since toolXp rises in whole steps from a whole
				// starting value, the 31.25 threshold is first met at 32.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("toolXp") >= (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("nextXp")))) {

					// A stack for which func_77506_a returns 0 here goes back to toolLevel 1 even
					// if its stored toolLevel was higher, so a 6 becomes 1; a nonzero result keeps
					// counting upward.
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0) {

						{
							// The removal, reapplication and enchantLevel rewrites match the
							// pickaxe section step by step; only the factor applied to nextXp is
							// different.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185305_q)) {
								_enchantments.remove(Enchantments.field_185305_q);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// This removal rereads the stack after the first write-back, as in the
							// other sections.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185307_s)) {
								_enchantments.remove(Enchantments.field_185307_s);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185308_t)) {
								_enchantments.remove(Enchantments.field_185308_t);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185305_q,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185307_s,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185308_t,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74780_a("toolLevel", 1);

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("nextXp",
										(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o().func_74769_h("nextXp") * 1.25));

						// toolLevel was set to 1 just above, so this test passes in this branch
						// and the chime plays.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("toolLevel") < 10)) {

							// The chime uses the same arguments as every other section, so the
							// sound gives no sign of which tool levelled up.
							if (world instanceof World && !world.func_201670_d()) {

								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1);

							} else {

								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1, false);

							}

						}
					} else {

						{
							// The axe else branch also clears all three enchantments before
							// reapplying them at (int) enchantLevel; a stored 3.7 would be applied
							// as 3 because the cast truncates toward zero.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185305_q)) {
								_enchantments.remove(Enchantments.field_185305_q);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185307_s)) {
								_enchantments.remove(Enchantments.field_185307_s);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185308_t)) {
								_enchantments.remove(Enchantments.field_185308_t);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185305_q,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185307_s,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185308_t,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("toolLevel",
										((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_196082_o().func_74769_h("toolLevel") + 1);

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("nextXp",
										(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o().func_74769_h("nextXp") * 1.25));

						// With the 1.25 factor, nine level-ups through this branch take toolLevel
						// from 1 to 10, after which this test keeps every later axe level-up
						// silent.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("toolLevel") < 10)) {

							// Calls func_184133_a when world is a World for which func_201670_d is
							// false, and otherwise takes the func_184134_a path.
							if (world instanceof World && !world.func_201670_d()) {

								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1);

							} else {

								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1, false);

							}

						}
					}
				}
			}

			// Shovel-tagged items count on four materials: Material.field_151578_c,
			// field_151577_b, field_151595_p and field_151571_B. Each alternative repeats the
			// block-state lookup, so this section alone can read the world up to four times in one
			// break.
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:shovel_tool").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b()))
					&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_185904_a() == Material.field_151578_c)
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_185904_a() == Material.field_151577_b)
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_185904_a() == Material.field_151595_p)
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_185904_a() == Material.field_151571_B))) {

				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o()
						.func_74780_a("toolXp",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("toolXp") + 1));

				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o()
						.func_74780_a("blockBoost",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("blockBoost") + 1));

				// Shovels use a factor of 1.5: a threshold of 20 becomes 30, then 45, then 67.5.
				// Starting from a whole-number toolXp, that last threshold is first met when
				// toolXp reaches 68.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("toolXp") >= (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("nextXp")))) {

					// The choice between resetting toolLevel to 1 and adding 1 is made here,
					// before any enchantment is removed, so it sees the stack as it was before
					// this level-up.
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0) {

						{
							// The removals that follow clear the three enchantments one after
							// another, each working from a fresh map of the stack's current
							// enchantments.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185305_q)) {
								_enchantments.remove(Enchantments.field_185305_q);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// This removal works from the map written back by the previous block,
							// so its changes add to the earlier ones.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185307_s)) {
								_enchantments.remove(Enchantments.field_185307_s);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// Once this third removal is done, the reapply step reads enchantLevel
							// as it was before this level-up, so the new level given to each
							// enchantment is the one stored on the previous level-up.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185308_t)) {
								_enchantments.remove(Enchantments.field_185308_t);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185305_q,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185307_s,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185308_t,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74780_a("toolLevel", 1);

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("nextXp",
										(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o().func_74769_h("nextXp") * 1.5));

						// toolLevel is 1 at this point in the reset branch, so the chime plays.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("toolLevel") < 10)) {

							// The else branch here casts world to World without testing it again,
							// as in the other chime blocks.
							if (world instanceof World && !world.func_201670_d()) {

								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1);

							} else {

								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1, false);

							}

						}
					} else {

						{
							// The shovel else branch repeats the three removals before applying
							// the stored enchantLevel again.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185305_q)) {
								_enchantments.remove(Enchantments.field_185305_q);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// Rereads the enchantment map after the first removal before checking
							// for Enchantments.field_185307_s.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185307_s)) {
								_enchantments.remove(Enchantments.field_185307_s);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// The last removal; the three func_77966_a calls that follow pass the
							// same truncated enchantLevel to each enchantment.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185308_t)) {
								_enchantments.remove(Enchantments.field_185308_t);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185305_q,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185307_s,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185308_t,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("toolLevel",
										((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_196082_o().func_74769_h("toolLevel") + 1);

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("nextXp",
										(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o().func_74769_h("nextXp") * 1.5));

						// With the shovel factor, toolLevel counts up by 1 on each level-up
						// through this branch, and the chime stops once the new level reaches 10.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("toolLevel") < 10)) {

							// A World for which func_201670_d is false gets func_184133_a;
							// anything else goes to func_184134_a with the raw coordinates.
							if (world instanceof World && !world.func_201670_d()) {

								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1);

							} else {

								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1, false);

							}

						}
					}
				}
			}

			// Hoe-tagged items count on Material.field_151585_k, field_151582_l, field_203243_f
			// and field_204868_h; apart from the tag id and this material list, the gate has the
			// same shape as the shovel one.
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:hoe_tool").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b()))
					&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_185904_a() == Material.field_151585_k)
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_185904_a() == Material.field_151582_l)
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_185904_a() == Material.field_203243_f)
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_185904_a() == Material.field_204868_h))) {

				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o()
						.func_74780_a("toolXp",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("toolXp") + 1));

				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o()
						.func_74780_a("blockBoost",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("blockBoost") + 1));

				// Like shovels, hoes multiply nextXp by 1.5 on each level-up, so the hoe and
				// shovel sections differ only in their tag and materials. Example: toolXp 44 with
				// nextXp 45 reaches 45 on this break and sets nextXp to 67.5.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("toolXp") >= (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("nextXp")))) {

					// A 0 from func_77506_a for Enchantments.field_185305_q means the reset
					// branch, which writes toolLevel as 1 no matter what value was stored before.
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0) {

						{
							// Removal happens only if the map from func_82781_a has the key;
							// otherwise func_82782_a is not called and the stack stays as it was.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185305_q)) {
								_enchantments.remove(Enchantments.field_185305_q);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// The second of the three removals reads the stack again so that it
							// sees the first one's result.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185307_s)) {
								_enchantments.remove(Enchantments.field_185307_s);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// After this removal the stack is reapplied at (int) enchantLevel; an
							// enchantLevel of 4.0 gives level 4 for each of the three
							// enchantments.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185308_t)) {
								_enchantments.remove(Enchantments.field_185308_t);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185305_q,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185307_s,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185308_t,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74780_a("toolLevel", 1);

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("nextXp",
										(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o().func_74769_h("nextXp") * 1.5));

						// The reset branch has just written toolLevel as 1, so the chime test
						// passes.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("toolLevel") < 10)) {

							// Same side split as the other chimes, placed at the broken block's
							// coordinates.
							if (world instanceof World && !world.func_201670_d()) {

								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1);

							} else {

								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1, false);

							}

						}
					} else {

						{
							// The hoe else branch starts by clearing the three enchantments, each
							// through its own read and write-back.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185305_q)) {
								_enchantments.remove(Enchantments.field_185305_q);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// The second removal depends on the first having been written back,
							// since it builds its map from the stack again.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185307_s)) {
								_enchantments.remove(Enchantments.field_185307_s);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// The final removal; after it, the reapply, the enchantLevel rewrites,
							// toolLevel plus 1, and nextXp times 1.5 follow in that order.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185308_t)) {
								_enchantments.remove(Enchantments.field_185308_t);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185305_q,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185307_s,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185308_t,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("toolLevel",
										((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_196082_o().func_74769_h("toolLevel") + 1);

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("nextXp",
										(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o().func_74769_h("nextXp") * 1.5));

						// A hoe that goes from level 9 to 10 in this branch fails this test, so no
						// chime plays for it.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("toolLevel") < 10)) {

							// func_184133_a receives a BlockPos built from the truncated
							// coordinates, while func_184134_a receives x, y and z as doubles.
							if (world instanceof World && !world.func_201670_d()) {

								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1);

							} else {

								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1, false);

							}

						}
					}
				}
			}

			// The shear section tests a single material, Material.field_151584_j, with no
			// alternatives, so it reads the block state only once. An item matches only if the tag
			// with id forge:shear_tool contains the stack's func_77973_b.
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:shear_tool").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b()))
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_185904_a() == Material.field_151584_j)) {

				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o()
						.func_74780_a("toolXp",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("toolXp") + 1));

				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o()
						.func_74780_a("blockBoost",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("blockBoost") + 1));

				// Shears also multiply nextXp by 1.5. Example: toolXp 29 with nextXp 30 rises to
				// 30 on this break, meets the threshold, and nextXp becomes 45.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("toolXp") >= (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("nextXp")))) {

					// As in every section, a 0 here sends the stack to the reset branch, and any
					// other value to the branch that adds 1 to toolLevel.
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0) {

						{
							// Clears the first enchantment only if it is present, through a fresh
							// map that is written back to the same stack.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185305_q)) {
								_enchantments.remove(Enchantments.field_185305_q);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// Reads the stack again so this removal includes the previous
							// write-back.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185307_s)) {
								_enchantments.remove(Enchantments.field_185307_s);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// After this removal the three enchantments come back at (int)
							// enchantLevel, and enchantLevel ends up holding func_77506_a for
							// Enchantments.field_185308_t plus 1.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185308_t)) {
								_enchantments.remove(Enchantments.field_185308_t);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185305_q,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185307_s,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185308_t,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74780_a("toolLevel", 1);

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("nextXp",
										(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o().func_74769_h("nextXp") * 1.5));

						// toolLevel was just written as 1, so this test passes and the shears
						// chime on this level-up.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("toolLevel") < 10)) {

							// Same sound, category and arguments as every other section.
							if (world instanceof World && !world.func_201670_d()) {

								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1);

							} else {

								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1, false);

							}

						}
					} else {

						{
							// The shear else branch removes the three enchantments before
							// reapplying them, just as the reset branch does.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185305_q)) {
								_enchantments.remove(Enchantments.field_185305_q);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// The second removal starts from the stack as the first write-back
							// left it.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185307_s)) {
								_enchantments.remove(Enchantments.field_185307_s);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						{
							// Third removal; the steps after it raise toolLevel by 1 and multiply
							// nextXp by 1.5, so a threshold of 45 becomes 67.5.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_enchantments.containsKey(Enchantments.field_185308_t)) {
								_enchantments.remove(Enchantments.field_185308_t);
								EnchantmentHelper.func_82782_a(_enchantments,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							}
						}

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185305_q,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185307_s,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77966_a(Enchantments.field_185308_t,
										(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("enchantLevel"));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("enchantLevel",
										(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
												(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a) + 1));

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("toolLevel",
										((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_196082_o().func_74769_h("toolLevel") + 1);

						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o()
								.func_74780_a("nextXp",
										(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_196082_o().func_74769_h("nextXp") * 1.5));

						// For shears, as for every tool, the chime stops once the raised toolLevel
						// reaches 10.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("toolLevel") < 10)) {

							// The last chime block in the method: the server-side call takes the
							// BlockPos, and any other case falls to func_184134_a with the double
							// coordinates.
							if (world instanceof World && !world.func_201670_d()) {

								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1);

							} else {

								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.chime"))),
										SoundCategory.NEUTRAL, 2, 1, false);

							}

						}
					}
				}
			}
		}
	}

}
