/*
 * Shows a 100-by-100 panel with a centered background image and three buttons labeled Easy, Normal
 * and Hard, using the world, coordinates and entity taken from the
 * ModeSelectGUIGui.GuiContainerMod it opens with. A click sends a ButtonPressedMessage with the
 * button's index (0, 1 or 2) and the coordinates to the server through
 * ToolRewardsMod.PACKET_HANDLER. It also calls ModeSelectGUIGui.handleButtonAction with the same
 * values on this side. func_231158_b_ calls func_197967_a(true) and func_231164_f_ calls
 * func_197967_a(false), so the two calls are paired.
 */
package net.mcreator.toolrewards.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.toolrewards.ToolRewardsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class ModeSelectGUIGuiWindow extends ContainerScreen<ModeSelectGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates copied from the container; every button sends them in its message and
	 * passes them to handleButtonAction.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public ModeSelectGUIGuiWindow(ModeSelectGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height, both 100; the background centering and the fixed button offsets
		// depend on this size.
		this.field_146999_f = 100;
		this.field_147000_g = 100;
	}

	/**
	 * Static, so one location is shared by every instance; it is bound before each background
	 * draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("tool_rewards:textures/mode_select_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel: with a field_230708_k_ of 320, left = (320 - 100) / 2 = 110.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: func_71053_j is called on the player and true is
		// returned, so super never handles that key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * The empty body replaces the inherited behavior of this pass, so nothing is drawn in it.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Offsets are added to field_147003_i and field_147009_r, read after super runs. The
		// buttons sit 31 apart vertically and each is near the middle of the 100-wide panel (29 +
		// 45/2 = 51.5, 23 + 55/2 = 50.5).
		this.func_230480_a_(new Button(this.field_147003_i + 29, this.field_147009_r + 11, 45, 20, new StringTextComponent("Easy"), e -> {
			ToolRewardsMod.PACKET_HANDLER.sendToServer(new ModeSelectGUIGui.ButtonPressedMessage(0, x, y, z));
			ModeSelectGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 42, 55, 20, new StringTextComponent("Normal"), e -> {
			ToolRewardsMod.PACKET_HANDLER.sendToServer(new ModeSelectGUIGui.ButtonPressedMessage(1, x, y, z));
			ModeSelectGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 29, this.field_147009_r + 73, 45, 20, new StringTextComponent("Hard"), e -> {
			ToolRewardsMod.PACKET_HANDLER.sendToServer(new ModeSelectGUIGui.ButtonPressedMessage(2, x, y, z));
			ModeSelectGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
