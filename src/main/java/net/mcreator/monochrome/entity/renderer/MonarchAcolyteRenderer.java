/*
 * Registers a client-side renderer for MonarchAcolyteEntity when ModelRegistryEvent fires. The
 * renderer is a MobRenderer built on the nested winged model, plus a layer that redraws that model
 * under a glow texture. The model's constructor builds one root part with body boxes and six flat
 * wing parts attached as children, so rendering the root draws the whole tree. Each frame, the
 * animation callback sets every wing's z rotation from limb swing before the base pass and the
 * glow layer draw.
 */
package net.mcreator.monochrome.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monochrome.entity.MonarchAcolyteEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MonarchAcolyteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory makes one MobRenderer per renderer manager, each with its own model
			// instance and a shadow radius of 0.4.
			RenderingRegistry.registerEntityRenderingHandler(MonarchAcolyteEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMonarch_Acolyte(), 0.4F) {
						{
							// This instance initializer adds the glow layer as the renderer is
							// built, so every acolyte gets it without further setup; the layer
							// reads the model back from this renderer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("monochrome:textures/monarch_acolyte.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Runs for each entity after the base model pass. It ignores the passed light and
		 * animation arguments and draws the model in the pose already set for this frame, with
		 * white colour factors and no damage overlay.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monochrome:textures/monarch_acolyte_glow.png")));
			// full-bright light value so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}

	public static class ModelMonarch_Acolyte extends EntityModel<Entity> {
		private final ModelRenderer MonarchAcolyte;
		private final ModelRenderer TopFrontWingsLeft;
		private final ModelRenderer TopFrontWingsRight;
		private final ModelRenderer BottomFrontWingsLeft;
		private final ModelRenderer BottomFrontWingsRight;
		private final ModelRenderer BackWingsLeft;
		private final ModelRenderer BackWingsRight;

		public ModelMonarch_Acolyte() {
			// Texture offsets must fit inside this 64x64 size. For example, the 5x3x5 body box at
			// (14, 23) spans u 14 to 34 and v 23 to 31, because a box's strip is 2*(w+d) wide and
			// d+h tall.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			MonarchAcolyte = new ModelRenderer(this);
			MonarchAcolyte.func_78793_a(0.0F, 21.8F, -3.5F);
			// Each box call takes an offset x, y, z, then a size of width, height, depth, then an
			// inflate of 0 and no mirroring, all in model pixels relative to the root pivot set
			// above.
			MonarchAcolyte.func_78784_a(14, 23).func_228303_a_(-2.5F, -1.4818F, -2.8182F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			MonarchAcolyte.func_78784_a(0, 6).func_228303_a_(-3.0F, 1.0182F, -7.3182F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			MonarchAcolyte.func_78784_a(0, 0).func_228303_a_(2.0F, 1.0182F, -7.3182F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			MonarchAcolyte.func_78784_a(16, 13).func_228303_a_(-1.5F, -0.9818F, 2.1818F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			MonarchAcolyte.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.4818F, 10.1818F, 2.0F, 1.0F, 12.0F, 0.0F, false);

			TopFrontWingsLeft = new ModelRenderer(this);
			TopFrontWingsLeft.func_78793_a(2.5F, -0.9818F, 0.1818F);
			// As a child, the wing inherits the root's placement, and its own z rotation swings it
			// about a pivot at the body box's side edge, x 2.5. The wing box is 0 tall, making it
			// a flat plane.
			MonarchAcolyte.func_78792_a(TopFrontWingsLeft);
			TopFrontWingsLeft.func_78784_a(8, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);

			TopFrontWingsRight = new ModelRenderer(this);
			TopFrontWingsRight.func_78793_a(-2.5F, -0.9818F, 0.1818F);
			MonarchAcolyte.func_78792_a(TopFrontWingsRight);
			TopFrontWingsRight.func_78784_a(0, 13).func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);

			BottomFrontWingsLeft = new ModelRenderer(this);
			BottomFrontWingsLeft.func_78793_a(2.5F, 1.0182F, 0.1818F);
			MonarchAcolyte.func_78792_a(BottomFrontWingsLeft);
			BottomFrontWingsLeft.func_78784_a(8, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);

			BottomFrontWingsRight = new ModelRenderer(this);
			BottomFrontWingsRight.func_78793_a(-2.5F, 1.0182F, 0.1818F);
			MonarchAcolyte.func_78792_a(BottomFrontWingsRight);
			BottomFrontWingsRight.func_78784_a(0, 13).func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);

			BackWingsLeft = new ModelRenderer(this);
			BackWingsLeft.func_78793_a(1.5F, -0.4818F, 8.19F);
			MonarchAcolyte.func_78792_a(BackWingsLeft);
			BackWingsLeft.func_78784_a(0, 23).func_228303_a_(0.0F, 0.0F, -1.5082F, 7.0F, 0.0F, 5.0F, 0.0F, false);

			BackWingsRight = new ModelRenderer(this);
			BackWingsRight.func_78793_a(-1.5F, -0.4818F, 8.19F);
			MonarchAcolyte.func_78792_a(BackWingsRight);
			BackWingsRight.func_78784_a(23, 8).func_228303_a_(-7.0F, 0.0F, -1.5082F, 7.0F, 0.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing only the root covers all six wings through the child links. The colour
			// arguments are not passed on, so any tint or alpha a caller requests has no effect
			// here.
			MonarchAcolyte.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Left and right wings share one cosine wave, but the right side adds pi to put them
			// in opposite phase. At limbSwing 0 and limbSwingAmount 0.5, the left wings get 0.5
			// radians and the right ones -0.5. When limbSwingAmount is 0, every wing rests at 0.
			this.BackWingsRight.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.TopFrontWingsRight.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.BottomFrontWingsRight.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.BackWingsLeft.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.TopFrontWingsLeft.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.BottomFrontWingsLeft.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
