/*
 * Wires the mode-select screen together. The constructor registers the button message on the mod's
 * channel, builds the container type and subscribes this element to the mod bus. That bus later
 * registers the type and, on the client, pairs it with ModeSelectGUIGuiWindow. When the screen
 * opens, each side builds a GuiContainerMod from the position in the opening data. A button press
 * reaches the server as a ButtonPressedMessage, and handleButtonAction runs the easy, normal or
 * hard procedure for the sender.
 */
package net.mcreator.toolrewards.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.toolrewards.ToolRewardsMod;
import net.mcreator.toolrewards.ToolRewardsModElements;
import net.mcreator.toolrewards.procedures.SetEasyModeProcedure;
import net.mcreator.toolrewards.procedures.SetHardModeProcedure;
import net.mcreator.toolrewards.procedures.SetNormalModeProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The mode-select screen's element: its container and container type, the screen factory, and the message each
 * button sends to the server, where it runs the button's mode procedure for the sending player.
 */
@ToolRewardsModElements.ModElement.Tag
public class ModeSelectGUIGui extends ToolRewardsModElements.ModElement {
	/**
	 * Set once by the constructor and read by the registry handler, the client setup handler and
	 * every GuiContainerMod; it is null until this element is created, so no container can be
	 * built before then.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public ModeSelectGUIGui(ToolRewardsModElements instance) {
		// Sortid 17 puts this element after BlockBoostProcedure and before SetEasyModeProcedure in
		// the loading test's order.
		super(instance, 17);
		// Index 0 on the shared channel; each message type on that channel needs its own index.
		// The encoder and the PacketBuffer constructor must agree on the four-int layout.
		ToolRewardsMod.PACKET_HANDLER.registerMessage(0, ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		// The factory gets the opening side's extra data, which is why GuiContainerMod takes a
		// PacketBuffer.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		containerType.setRegistryName(new ResourceLocation("tool_rewards", "mode_select_gui"));
		// The registry and client setup events come on the mod's own bus, not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Queued with enqueueWork so it runs on the main thread, pairing the registered type with
		// the window's constructor; the handler is client-only.
		event.enqueueWork(() -> ScreenManager.func_216911_a(containerType, ModeSelectGUIGuiWindow::new));
	}

	/**
	 * Made on each side when the screen opens. The position comes from the data the opening side sent.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * On the server this buffer is the one createMenu fills with the player's position; on the
		 * client it holds the position openGui sent, so both containers get the same x, y and z
		 * (0, 64, 0 in the screen test).
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		/**
		 * Returns true for any player, so this check refuses no one.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads in the order buffer() writes; changing either order alone would swap fields, as
		 * the round trip of 2, -30, 64, 1200 checks.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued to the server's main thread, off the network thread; the sender is the server
			// player who pressed the button.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Button 0 runs SetEasyModeProcedure, 1 SetNormalModeProcedure and 2 SetHardModeProcedure; any
	 * other id runs nothing. Each gets a map holding only the entity.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		if (buttonID == 0)
			SetEasyModeProcedure.executeProcedure(dependencies);
		if (buttonID == 1)
			SetNormalModeProcedure.executeProcedure(dependencies);
		if (buttonID == 2)
			SetHardModeProcedure.executeProcedure(dependencies);
	}
}
