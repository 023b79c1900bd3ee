// Stand-in of Minecraft's ServerPlayerEntity for running the mod without the game: the server side's player, its
// game mode and its open container. Closing its screen closes the container and the client's screen.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.inventory.container.Container;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	public Container openContainer;

	public ServerPlayerEntity(World world, GameProfile profile) {
		super(world, profile);
	}

	@Override
	public void func_71053_j() {
		openContainer = null;
		super.func_71053_j();
	}
}
