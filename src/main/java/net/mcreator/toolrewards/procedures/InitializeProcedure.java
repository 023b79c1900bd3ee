/*
 * Runs on every player tick and, for a player in survival mode whose stack from func_184614_ca
 * carries the forge pickaxe, axe, shovel, hoe or shear tag and has modeSelected set, seeds that
 * stack's tag compound with levelling values once. The tick handler packs the player, its
 * position, world and event into a dependency map, and executeProcedure reads only the entity back
 * out. The stack's initialize flag is the shared state between the three mode branches: each runs
 * only while it is false and sets it true, so the setup and the name suffix happen once per stack.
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
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ToolRewardsModElements.ModElement.Tag
public class InitializeProcedure extends ToolRewardsModElements.ModElement {
	/**
	 * Builds the element and hooks it into the Forge event bus.
	 */
	public InitializeProcedure(ToolRewardsModElements instance) {
		super(instance, 6);
		// Registering here is what lets onPlayerTick receive events; without it the procedure
		// never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase each tick, so filtering to END
		// limits the work to one run per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// Position, world and event are passed along too, but executeProcedure reads only the
			// entity entry.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Returns nothing and works by writing straight into the stack's tag compound and display
	 * name, so every change it makes persists on the item.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns quietly; either way
		// nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ToolRewardsMod.LOGGER.warn("Failed to load dependency entity for procedure Initialize!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three checks must hold before any setup: the entity is in survival mode, the stack
		// matches at least one of the five forge tool tags, and the modeSelected boolean in its
		// tag compound is true.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				// Survival is decided by side: a ServerPlayerEntity is read through its own field,
				// a PlayerEntity whose world reports func_201670_d true is looked up in the
				// player-info table by its profile id, and any other entity counts as not
				// survival.
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					// The player-info lookup can return null, which counts as not survival rather
					// than throwing.
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				// Reached by non-player entities and by players whose world reports func_201670_d
				// false without being a ServerPlayerEntity.
				return false;
			}
		}.checkGamemode(entity) && ((ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("forge:pickaxe_tool").toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						|| (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:axe_tool").toLowerCase(Locale.ENGLISH))))
								.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						|| (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:shovel_tool").toLowerCase(Locale.ENGLISH))))
								.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						|| (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:hoe_tool").toLowerCase(Locale.ENGLISH))))
								.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						|| (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:shear_tool").toLowerCase(Locale.ENGLISH))))
								.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("modeSelected")) {
			// Branches are tried as easy, normal, hard; the first whose mode flag is true sets
			// initialize, which blocks the later ones in the same call, so a stack with both
			// easyMode and hardMode gets only the easy setup. Easy draws nextXp as 50 plus up to
			// 100, so a random value of 0.3 gives 80 and the range is 50 up to but not including
			// 150.
			if (!((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74767_n("initialize")
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("easyMode")) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("nextXp", (50 + (Math.random() * 100)));
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a(
						"enchantLevel",
						(EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a(
						"enchantLevel",
						(EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a(
						"enchantLevel",
						(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("enchantLevel", 1);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("toolMaxLevel", 10);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("blockBoostLevel", 1);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_200302_a((new StringTextComponent(((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_200301_q().getString()) + "") + " [§bEasy§f]")));
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("initialize", (true));
			}
			// Setting initialize at the end of each branch matters: without it the branch would
			// run again on the next tick and append another suffix to the name. Normal mode draws
			// nextXp from 200 up to but not including 700, so a random value of 0.5 gives 450,
			// then stores enchantLevel 1, toolMaxLevel 10 and blockBoostLevel 1 as doubles and
			// appends a section-sign coded [Normal] tag.
			if (!((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74767_n("initialize")
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("normalMode")) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("nextXp", (200 + (Math.random() * 500)));
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("enchantLevel", 1);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("toolMaxLevel", 10);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("blockBoostLevel", 1);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_200302_a((new StringTextComponent(((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_200301_q().getString()) + "") + " [§aNormal§f]")));
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("initialize", (true));
			}
			// Reached only when neither earlier branch set initialize; hard mode draws nextXp from
			// 800 up to but not including 1800, so a random value of 0.25 gives 1050, and stores
			// the same starting levels and a coded [Hard] name suffix.
			if (!((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74767_n("initialize")
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("hardMode")) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("nextXp", (800 + (Math.random() * 1000)));
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("enchantLevel", 1);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("toolMaxLevel", 10);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("blockBoostLevel", 1);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_200302_a((new StringTextComponent(((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_200301_q().getString()) + "") + " [§cHard§f]")));
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("initialize", (true));
			}
		}
	}
}
