// Stand-in of Minecraft's AbstractClientPlayerEntity for running the mod without the game: a player on the client.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	protected AbstractClientPlayerEntity(World world, GameProfile profile) {
		super(world, profile);
	}
}
