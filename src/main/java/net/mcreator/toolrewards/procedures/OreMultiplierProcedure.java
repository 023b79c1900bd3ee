/*
 * Awards tool experience to the stack a survival player is holding when they break certain blocks.
 * The constructor registers the instance on the Forge event bus, so each block-break event reaches
 * onBlockBreak, which packs the event's data into a string-keyed map and hands it to the static
 * executeProcedure. That method validates the map and checks four things: the held item has the
 * item tag forge:pickaxe_tool, the player is in survival mode, and the stack's modeSelected flag
 * is set. If all pass, it identifies the broken block and adds a per-block base amount plus three
 * times blockBoostLevel to the stack's toolXp. Nothing is kept in the object; all progress lives
 * in the held stack's tag, where the Set*Mode procedures write modeSelected.
 */
package net.mcreator.toolrewards.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.toolrewards.ToolRewardsMod;
import net.mcreator.toolrewards.ToolRewardsModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ToolRewardsModElements.ModElement.Tag
public class OreMultiplierProcedure extends ToolRewardsModElements.ModElement {
	public OreMultiplierProcedure(ToolRewardsModElements instance) {
		super(instance, 7);
		// Without this registration the @SubscribeEvent handler below is never invoked.
		MinecraftForge.EVENT_BUS.register(this);
	}
	/**
	 * Runs for each block broken by a player. The event is raised before the block is removed,
	 * which is why executeProcedure can still read the broken block from the world at that
	 * position.
	 */
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event's player is a PlayerEntity, so for this caller the LivingEntity tests in
		// executeProcedure pick the held stack rather than the empty one.
		Entity entity = event.getPlayer();
		// Keys here must match the names executeProcedure looks up; an omitted or misspelled key
		// makes that method log a warning and return.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("xpAmount", event.getExpToDrop());
		// Block coordinates go in as boxed Integer values, which executeProcedure widens to double
		// and later truncates back to the same ints.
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

	/**
	 * Expects the keys entity, x, y, z and world; the other keys onBlockBreak supplies are not
	 * read here. The checks run in order, and the first key that is missing or null ends the call
	 * with no change to any stack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// containsKey separates the two failure cases: an absent key logs a warning, while a
			// key present with a null value returns silently.
			if (!dependencies.containsKey("entity"))
				ToolRewardsMod.LOGGER.warn("Failed to load dependency entity for procedure OreMultiplier!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ToolRewardsMod.LOGGER.warn("Failed to load dependency x for procedure OreMultiplier!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ToolRewardsMod.LOGGER.warn("Failed to load dependency y for procedure OreMultiplier!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ToolRewardsMod.LOGGER.warn("Failed to load dependency z for procedure OreMultiplier!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ToolRewardsMod.LOGGER.warn("Failed to load dependency world for procedure OreMultiplier!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; an Integer is unboxed and widened, e.g.
		// Integer 12 becomes 12.0. Any other boxed type, such as Long, fails the double cast with
		// a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is used only to look up the block at the broken position.
		IWorld world = (IWorld) dependencies.get("world");
		// Only survival players holding a pickaxe with a selected mode earn tool XP
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:pickaxe_tool").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) && new Object() {
					// Anonymous helper object so the game-mode test can branch by side inside one
					// boolean expression.
					public boolean checkGamemode(Entity _ent) {
						// On the server, the server player's own game type is read directly.
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							// On a client world the mode is looked up in the client's player-info
							// list by the player's profile id; this branch casts to
							// AbstractClientPlayerEntity, so it relies on client-side players
							// being of that type.
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							// A player missing from that list counts as not in survival.
							return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
						}
						// Non-player entities, and players that are neither server players nor in
						// a client world, never earn XP.
						return false;
					}
				}.checkGamemode(entity) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74767_n("modeSelected")) {
			// Each branch fetches the block at the truncated position and compares it with one
			// block's default-state block, so only exact block matches count and the first match
			// wins. The matching branch adds its base amount (between 1 and 29) plus
			// blockBoostLevel × 3 to toolXp on the held stack. For example, toolXp 10,
			// blockBoostLevel 2 and a base of 4 give 10 + 4 + 6 = 20. A block matching no branch
			// leaves the stack unchanged, as does any failed check in the condition above.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c()) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("toolXp",
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolXp") + 2
								+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel")
										* 3)));
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c()) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("toolXp",
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolXp") + 2
								+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel")
										* 3)));
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c()) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("toolXp",
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolXp") + 4
								+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel")
										* 3)));
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c()) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("toolXp",
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolXp") + 6
								+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel")
										* 3)));
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c()) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("toolXp",
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolXp") + 8
								+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel")
										* 3)));
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c()) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("toolXp",
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolXp") + 9
								+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel")
										* 3)));
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c()) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("toolXp",
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolXp") + 4
								+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel")
										* 3)));
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196766_fg.func_176223_P().func_177230_c()) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("toolXp",
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolXp") + 4
								+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel")
										* 3)));
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_235334_I_.func_176223_P().func_177230_c()) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("toolXp",
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolXp") + 9
								+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel")
										* 3)));
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_235398_nh_.func_176223_P().func_177230_c()) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("toolXp",
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolXp") + 29
								+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel")
										* 3)));
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c()) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("toolXp",
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolXp") + 1
								+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel")
										* 3)));
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c()) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("toolXp",
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("toolXp") + 2
								+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blockBoostLevel")
										* 3)));
			}
		}
	}
}
