/*
 * On each block-break event, packs the event's data into a map and runs executeProcedure, which
 * updates counters stored on the entity's held item stack. It acts only when that stack's
 * "modeSelected" flag is set, the player is in survival mode and the item is in one of five forge
 * tool tags. It then compares the stack's "blockBoost" count with a threshold chosen by the
 * "blockBoostLevel" tier. When the threshold is reached, it adds one level, adds a random amount
 * to "toolXp" and sets "blockBoost" back to 0. This code only reads and resets "blockBoost".
 */
package net.mcreator.toolrewards.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.toolrewards.ToolRewardsMod;
import net.mcreator.toolrewards.ToolRewardsModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ToolRewardsModElements.ModElement.Tag
public class BlockBoostProcedure extends ToolRewardsModElements.ModElement {
	/**
	 * Registering on MinecraftForge.EVENT_BUS is what lets onBlockBreak receive
	 * BlockEvent.BreakEvent; without it this procedure never runs.
	 */
	public BlockBoostProcedure(ToolRewardsModElements instance) {
		super(instance, 13);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Returns early unless the map holds a non-null "entity", the only key read here. Each stack
	 * access calls func_184614_ca on a LivingEntity and falls back to ItemStack.field_190927_a for
	 * any other entity. Values are then read and written through func_196082_o on that stack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent; a key that is present with a null
			// value returns silently.
			if (!dependencies.containsKey("entity"))
				ToolRewardsMod.LOGGER.warn("Failed to load dependency entity for procedure BlockBoost!");
			return;
		}
		// The cast relies on the stored value being an Entity; onBlockBreak stores
		// event.getPlayer(), so event-driven calls meet this.
		Entity entity = (Entity) dependencies.get("entity");
		// The && chain short-circuits: if "modeSelected" is false, the game mode and tags are
		// never checked, and the five tag tests stop at the first match.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74767_n("modeSelected"))
				&& (new Object() {
					// Two paths: a ServerPlayerEntity is judged by its field_71134_c game type,
					// while a PlayerEntity whose world reports true from func_201670_d is looked
					// up by profile id in the network player info.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							// A missing player info entry counts as not survival instead of
							// failing.
							return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
						}
						// Any other entity fails the check, so nothing on its stack is changed.
						return false;
					}
				}.checkGamemode(entity) && (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:pickaxe_tool").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:axe_tool").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:shovel_tool").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:hoe_tool").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:shear_tool").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())))) {
			// Each level tier needs more broken blocks before the held tool levels up and gains random XP
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel") <= 24
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("blockBoost") >= 99))) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
						.func_74780_a("blockBoostLevel",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("blockBoostLevel")
										+ 1));
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
						.func_74780_a("toolXp", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("toolXp")
								+ ((Math.random() * 300) * (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("blockBoostLevel"))) / 4));
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("blockBoost", 0);
			}
			// The five tier ifs run in sequence rather than as else-if, but at most one fires per
			// call. Each firing resets "blockBoost" to 0, which is below every later threshold
			// (149, 199, 249, 299). For example, at level 24 with blockBoost 150, the first block
			// fires (level 25, counter 0), and this block then sees 0 < 149 and skips.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel") >= 25
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel") < 50
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("blockBoost") >= 149))) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
						.func_74780_a("blockBoostLevel",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("blockBoostLevel")
										+ 1));
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
						.func_74780_a("toolXp", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("toolXp")
								+ ((Math.random() * 300) * (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("blockBoostLevel"))) / 4));
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("blockBoost", 0);
			}
			// XP gained is random * 300 * newLevel / 4, using the level after the increment, so it
			// lies in [0, 75 * newLevel). Going from level 59 to 60 with a random value of 0.5
			// adds 0.5 * 300 * 60 / 4 = 2250 to "toolXp".
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel") >= 50
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel") < 75
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("blockBoost") >= 199))) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
						.func_74780_a("blockBoostLevel",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("blockBoostLevel")
										+ 1));
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
						.func_74780_a("toolXp", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("toolXp")
								+ ((Math.random() * 300) * (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("blockBoostLevel"))) / 4));
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("blockBoost", 0);
			}
			// Last bounded tier: levels 75 to 99 need blockBoost of at least 249. For example,
			// level 80 with 249 becomes 81 and gains under 75 * 81 = 6075 XP. Reaching 100 moves
			// the stack into the open-ended tier below.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel") >= 75
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel") < 100
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("blockBoost") >= 249))) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
						.func_74780_a("blockBoostLevel",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("blockBoostLevel")
										+ 1));
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
						.func_74780_a("toolXp", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("toolXp")
								+ ((Math.random() * 300) * (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("blockBoostLevel"))) / 4));
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("blockBoost", 0);
			}
			// Each tier's level bounds end where the next tier's begin, so a level is held to its
			// own tier's threshold. From level 100 on, the threshold stays at 299.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel") >= 100
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("blockBoost") >= 299))) {
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
						.func_74780_a("blockBoostLevel",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("blockBoostLevel")
										+ 1));
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
						.func_74780_a("toolXp", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("toolXp")
								+ ((Math.random() * 300) * (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("blockBoostLevel"))) / 4));
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("blockBoost", 0);
			}
		}
	}

	/**
	 * Called by the event bus for every block broken, building a fresh map per event, so no state
	 * is kept between breaks.
	 */
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		// executeProcedure reads only "entity"; the other keys (drop XP, block and player
		// positions, world, event) are filled in but not consulted by this procedure.
		Entity entity = event.getPlayer();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("xpAmount", event.getExpToDrop());
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		dependencies.put("px", entity.func_226277_ct_());
		dependencies.put("py", entity.func_226278_cu_());
		dependencies.put("pz", entity.func_226281_cx_());
		dependencies.put("world", event.getWorld());
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
