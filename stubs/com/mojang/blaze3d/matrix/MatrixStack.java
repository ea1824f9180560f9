// Stand-in for Mojang's MatrixStack: the transform stack passed to renderers, unused here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
