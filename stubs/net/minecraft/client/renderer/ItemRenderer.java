/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws items as one flat face (4 corners) from the item texture atlas, and keeps what it drew. */
public class ItemRenderer {
	public static final ResourceLocation ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	public final List<ItemStack> rendered = new ArrayList<>();

	public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffers, int packedLight) {
		rendered.add(stack);
		IVertexBuilder buffer = buffers.getBuffer(RenderType.func_228644_e_(ATLAS));
		for (int i = 0; i < 4; i++)
			buffer.vertex((i & 1) - 0.5F, (i >> 1) - 0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 1.0F, packedLight, OverlayTexture.field_229196_a_);
		buffer.quad();
	}
}
