// Stand-in of Forge's NetworkHooks for running the mod without the game: opening a container makes it on the
// server side, sends its position, and makes the container and its screen on the client side through the
// registered type and factory.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		Container container = containerSupplier.createMenu(++windowId, player.field_71071_by, player);
		player.openContainer = container;
		PacketBuffer data = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(container.getType().getRegistryName());
		if (type == null)
			throw new IllegalStateException("Unregistered container type " + container.getType().getRegistryName());
		ScreenManager.openScreen(type, Minecraft.func_71410_x(), windowId, containerSupplier.func_145748_c_(), data);
	}
}
