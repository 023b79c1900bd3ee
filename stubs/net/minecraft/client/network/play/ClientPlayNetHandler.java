// Stand-in of Minecraft's ClientPlayNetHandler for running the mod without the game: the client's connection,
// which reaches the server side's player, holds the tab list, and shows chat and the action bar.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class ClientPlayNetHandler {
	public final ServerPlayerEntity serverPlayer;
	public final Map<UUID, NetworkPlayerInfo> playerInfo = new HashMap<>();
	private String actionBar;

	public ClientPlayNetHandler(ServerPlayerEntity serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfo.get(id);
	}

	/** Shows a chat line, or the action-bar text when it changes. */
	public void handleChat(ITextComponent message, boolean actionBar) {
		if (!actionBar)
			Minecraft.func_71410_x().show("chat: " + message.getString());
		else if (!message.getString().equals(this.actionBar))
			Minecraft.func_71410_x().show("action bar: " + (this.actionBar = message.getString()));
	}
}
