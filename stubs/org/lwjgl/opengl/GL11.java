// Stand-in of LWJGL's GL11, part of the renderer's stand-in: without the game there is no GL context, so the
// colour it sets goes nowhere.
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
