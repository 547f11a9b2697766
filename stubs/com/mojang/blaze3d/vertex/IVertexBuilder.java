/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package com.mojang.blaze3d.vertex;

/**
 * Where drawn geometry goes. A box of a model part sends its 8 corners through vertex and its 6
 * faces through quad; a flat sprite sends 4 corners and 1 face. Counting keeps the tally.
 */
public interface IVertexBuilder {
	/** One corner, in the drawing part's own space (model units / 16). */
	default void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int packedLight, int packedOverlay) {
	}

	/** One face made of corners already sent. */
	default void quad() {
	}

	/** Counts what is drawn into it and keeps the light, overlay and colour of the last corner. */
	public static class Counting implements IVertexBuilder {
		public int vertices;
		public int quads;
		public int lastPackedLight;
		public int lastPackedOverlay;
		public float lastRed, lastGreen, lastBlue, lastAlpha;

		@Override
		public void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int packedLight, int packedOverlay) {
			vertices++;
			lastRed = red;
			lastGreen = green;
			lastBlue = blue;
			lastAlpha = alpha;
			lastPackedLight = packedLight;
			lastPackedOverlay = packedOverlay;
		}

		@Override
		public void quad() {
			quads++;
		}
	}
}
