// Stand-in of Minecraft's PlayerEntity for running the mod without the game: a player on either side. Its
// messages are shown, and its screen closed, on the one client.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final GameProfile profile;

	protected PlayerEntity(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.held;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		Minecraft.func_71410_x().func_147114_u().handleChat(message, actionBar);
	}

	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
