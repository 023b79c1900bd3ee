/*
 * Marks the entity's held stack as using hard mode by setting the hardMode and modeSelected flags
 * in its tag, then confirms the choice to the player. OreMultiplierProcedure requires modeSelected
 * before it awards tool XP.
 */
package net.mcreator.toolrewards.procedures;

import java.util.Map;

import net.mcreator.toolrewards.ToolRewardsMod;
import net.mcreator.toolrewards.ToolRewardsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@ToolRewardsModElements.ModElement.Tag
public class SetHardModeProcedure extends ToolRewardsModElements.ModElement {
	public SetHardModeProcedure(ToolRewardsModElements instance) {
		super(instance, 20);
	}

	/**
	 * Needs only the entity key; a missing key logs a warning and a null value returns silently.
	 * Flags are only ever set here, never cleared, so choosing hard after another mode leaves both
	 * mode flags true.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ToolRewardsMod.LOGGER.warn("Failed to load dependency entity for procedure SetHardMode!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("hardMode", true);
		((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("modeSelected", true);
		// The message is sent only from the server world, so the player sees it once.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hard Mode Selected!"), (false));
		}
		// This call runs on both sides, unlike the message above.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
	}
}
