/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** The packed overlay meaning "no tint" (no hurt flash, no white flash): u 0, v 10. */
	public static final int field_229196_a_ = 10 << 16;
}
