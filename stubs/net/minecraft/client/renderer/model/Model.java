/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
	/** Texture width and height in pixels; parts built afterwards take these. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** Draws the model into the builder. */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha);

	/** How a texture of this model is drawn. */
	public RenderType getRenderType(ResourceLocation texture) {
		return RenderType.func_228644_e_(texture);
	}
}
