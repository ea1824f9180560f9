// Stand-in for Minecraft's IRenderTypeBuffer: hands out a vertex buffer per render type; Recorder keeps the types asked.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Recorder implements IRenderTypeBuffer {
		public final List<RenderType> asked = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			asked.add(type);
			return new IVertexBuilder() {
			};
		}
	}
}
