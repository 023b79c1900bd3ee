// Stand-in of Minecraft's MatrixStack, part of the renderer's stand-in: the stand-in draws without transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
