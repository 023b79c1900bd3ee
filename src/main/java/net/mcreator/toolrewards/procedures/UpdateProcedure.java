/*
 * Keeps a levelling status line for the main-hand tool of each player in survival mode. The tool
 * must be in one of five forge tool tags and have its "modeSelected" tag set. A player-tick
 * handler packs the player and its position into a dependency map and passes it to
 * executeProcedure. That method writes values into the held stack's tag and, on the server only,
 * sends the player a message built from the tool's stored level, XP and boost values. All state
 * lives in the item's tag, so it moves with the stack rather than with this class.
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
public class UpdateProcedure extends ToolRewardsModElements.ModElement {
	/**
	 * Registering with the Forge event bus is what makes onPlayerTick receive events, so this must
	 * run once when the element is built.
	 */
	public UpdateProcedure(ToolRewardsModElements instance) {
		super(instance, 5);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire twice per tick, once per phase, so the END filter keeps the procedure
		// to one run per player per tick. It still runs on both client and server.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// Only "entity" is read by executeProcedure; the other keys are filled to match the
			// shared dependency-map shape.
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
	 * Reads and writes the held stack's tag by fetching the main-hand stack afresh each time. A
	 * non-living entity gets the empty stack instead. Tag reads of missing keys give 0 or false.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present but null entity returns silently. Only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ToolRewardsMod.LOGGER.warn("Failed to load dependency entity for procedure Update!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three conditions must hold: the held item is in a pickaxe, axe, shovel, hoe or shear
		// tag, its "modeSelected" boolean is true, and the gamemode check passes. Getting the tag
		// creates an empty one on a stack that has none.
		if (((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:pickaxe_tool".toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))
				|| (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:axe_tool".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						|| (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shovel_tool".toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
								|| (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:hoe_tool".toLowerCase(Locale.ENGLISH)))
										.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
										|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shear_tool".toLowerCase(Locale.ENGLISH)))
												.func_230235_a_(
														((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())))))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74767_n("modeSelected")
						&& new Object() {
							// On the server the game type comes from the player's interaction
							// manager. On a client-side player it comes from the connection's
							// player list, looked up by profile id. Any other entity, or a missing
							// list entry, counts as not survival.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity)
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
								else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
									// A client-side PlayerEntity is cast to
									// AbstractClientPlayerEntity here, so this branch expects the
									// client player classes.
									NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
											.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
								}
								return false;
							}
						}.checkGamemode(entity))) {
			// Each of the three checks writes the same "enchantLevel" key, so when several
			// enchantments reach 10 the last one checked wins. For example, levels 12, 0 and 10
			// leave "enchantLevel" at 10. Levels below 10 leave the key unchanged.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 10) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("enchantLevel",
						EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 10) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("enchantLevel",
						EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 10) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("enchantLevel",
						EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			}
			// Caps the level at "toolMaxLevel" and zeroes both XP counters. Because missing keys
			// read as 0, a tool with neither key set passes 0 >= 0 and has "toolLevel", "nextXp"
			// and "toolXp" written as 0.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolLevel") >= ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("toolMaxLevel")) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("toolLevel",
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolMaxLevel"));
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("nextXp", 0);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("toolXp", 0);
			}
			// Below level 10 the full line is shown; at 10 or above only the level is shown.
			// Values are stored as doubles and rounded for display, so a "toolLevel" of 3.6 prints
			// as 4.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolLevel") < 10) {
				// Sending only when the world is not client-side keeps the message to one copy
				// from the server. The true flag sends it as a status message rather than a plain
				// chat line.
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent(
											("\u00A7b" + " [Lv:") + ""
													+ Math.round(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
															.func_74769_h("toolLevel"))
													+ ""
													+ ("]")
													+ ""
													+ ("   ")
													+ ""
													+ ("<")
													+ ""
													+ Math.round(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
															.func_196082_o().func_74769_h("toolXp"))
													+ ""
													+ ("/")
													+ ""
													+ Math.round(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
															.func_196082_o().func_74769_h("nextXp"))
													+ ""
													+ (">")
													+ ""
													+ ("   ")
													+ ""
													+ ("{ Block Boost:")
													+ ""
													+ ("+" + Math.round(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
															.func_196082_o().func_74769_h("blockBoost")))
													+ ""
													+ (" }")
													+ ""
													+ ("   ")
													+ ""
													+ ("Boost Lv:"
															+ Math.round(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
																	.func_196082_o().func_74769_h("blockBoostLevel")))),
											true);
				}
			} else {
				// Same server-only guard as the full message, but this one shows just the rounded
				// level with the same colour prefix.
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent(("\u00A7b" + "[Lv:") + ""
									+ Math.round(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolLevel"))
									+ "" + ("]")), true);
				}
			}
		}
	}
}
