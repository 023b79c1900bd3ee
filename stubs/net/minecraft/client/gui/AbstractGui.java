// Stand-in of Minecraft's AbstractGui, part of the renderer's stand-in: drawing the bound texture reports where.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.show("  texture " + minecraft.func_110434_K().bound() + " drawn at (" + x + "," + y + ") size " + width + "x" + height);
	}
}
