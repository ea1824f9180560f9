// Stand-in for Mojang's IVertexBuilder: a vertex buffer that receives nothing here.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
