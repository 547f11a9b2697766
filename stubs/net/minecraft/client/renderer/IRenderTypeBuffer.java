/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** One counting builder per render type, kept in the order first asked for. */
	public static class Counting implements IRenderTypeBuffer {
		public final Map<RenderType, IVertexBuilder.Counting> buffers = new LinkedHashMap<>();

		@Override
		public IVertexBuilder.Counting getBuffer(RenderType type) {
			return buffers.computeIfAbsent(type, t -> new IVertexBuilder.Counting());
		}

		public int vertices() {
			int n = 0;
			for (IVertexBuilder.Counting b : buffers.values())
				n += b.vertices;
			return n;
		}

		public int quads() {
			int n = 0;
			for (IVertexBuilder.Counting b : buffers.values())
				n += b.quads;
			return n;
		}
	}
}
