/*
 * Passes the player of every right-click with an item to executeProcedure. That method opens the
 * mode-select screen only for a server player whose held stack is in one of five forge tool tags
 * and has no mode chosen yet. NetworkHooks opens the screen at the player's block position, and
 * that position reaches the GuiContainerMod on both sides.
 */
package net.mcreator.toolrewards.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import io.netty.buffer.Unpooled;
import net.mcreator.toolrewards.ToolRewardsMod;
import net.mcreator.toolrewards.ToolRewardsModElements;
import net.mcreator.toolrewards.gui.ModeSelectGUIGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Opens the mode-select screen for a player who right-clicks with a tool from one of the five forge tool tags whose
 * mode is not chosen yet. The server side opens it, at the player's block position; the client shows it when told.
 */
@ToolRewardsModElements.ModElement.Tag
public class OpenModeSelectProcedure extends ToolRewardsModElements.ModElement {
	public OpenModeSelectProcedure(ToolRewardsModElements instance) {
		// Sortid 21 is the highest in the loading test, so this element sorts last.
		super(instance, 21);
		// Right-click events come on the Forge bus, not the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Fired for the client and the server player alike; only the server one gets past the check
	 * below.
	 */
	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", event.getPlayer());
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ToolRewardsMod.LOGGER.warn("Failed to load dependency entity for procedure OpenModeSelect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gets the empty stack, which matches none of the tags.
		ItemStack stack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
		// A fresh stack, with modeSelected never set, passes, as the screen test shows; anyMatch
		// stops at the first tag that holds the item.
		if (entity instanceof ServerPlayerEntity && !stack.func_196082_o().func_74767_n("modeSelected")
				&& Stream.of("pickaxe_tool", "axe_tool", "shovel_tool", "hoe_tool", "shear_tool")
						.anyMatch(tag -> ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge", tag)).func_230235_a_(stack.func_77973_b()))) {
			// The same position goes into the server container's buffer and into openGui's extra
			// data for the client.
			BlockPos pos = entity.func_233580_cy_();
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// The title the client prints as "screen opened: Mode Select".
					return new StringTextComponent("Mode Select");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// A new buffer holding only the position, so the server container reads
					// exactly what the client's does.
					return new ModeSelectGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}
}
