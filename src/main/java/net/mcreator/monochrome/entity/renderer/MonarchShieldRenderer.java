/*
 * Registers a client-side renderer for MonarchShieldEntity using the nested shield model and a
 * glow layer that redraws it under a second texture at full brightness. The model has two separate
 * roots: a frame part whose two tilted child groups form the rim and plate, and a face part that
 * is not attached to it. Rendering draws both roots in turn, and the per-frame callback spins only
 * the face about its z axis as the entity ages.
 */
package net.mcreator.monochrome.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monochrome.entity.MonarchShieldEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MonarchShieldRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MonarchShieldEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMonarch_Shield(), 0.4F) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("monochrome:textures/monarch_shield.png");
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
		 * Runs after the base pass and reuses the model's current pose, so the spinning face in
		 * the glow texture stays aligned with the base texture.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monochrome:textures/monarch_shield_glow.png")));
			// full-bright light value so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}

	public static class ModelMonarch_Shield extends EntityModel<Entity> {
		private final ModelRenderer MonarchShield;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Face;

		public ModelMonarch_Shield() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			MonarchShield = new ModelRenderer(this);
			MonarchShield.func_78793_a(1.6424F, 11.8833F, 0.5F);

			cube_r1 = new ModelRenderer(this);
			// The child offset puts cube_r1's pivot at (0, 10, 0.5) in model space, since 1.6424 -
			// 1.6424 = 0 and 11.8833 - 1.8833 = 10. Its four bars lie below, above, right and left
			// of that pivot.
			cube_r1.func_78793_a(-1.6424F, -1.8833F, 0.0F);
			MonarchShield.func_78792_a(cube_r1);
			// setRotationAngle writes x, y and z rotation in radians. Only z is set here, so the
			// whole group of bars tilts together in the shield's plane.
			this.setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(0, 31).func_228303_a_(-3.0F, 9.7F, -0.5F, 10.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(22, 31).func_228303_a_(-3.0F, -8.3F, -0.5F, 10.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 34).func_228303_a_(10.0F, -3.3F, -0.5F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 34).func_228303_a_(-8.0F, -3.3F, -0.5F, 2.0F, 10.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.4303F, 0.733F, 0.0F);
			MonarchShield.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
			// This is a single 16x16x3 plate centred on cube_r2's pivot, which lands at (0.2121,
			// 12.6163, 0.5) once added to the root's pivot. The plate shares cube_r1's z tilt.
			cube_r2.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -1.5F, 16.0F, 16.0F, 3.0F, 0.0F, false);

			Face = new ModelRenderer(this);
			// Face has no parent, so its pivot is absolute. Its two 11x11 panels sit at z -4 and z
			// 3 relative to that pivot, with one on each side of the plate.
			Face.func_78793_a(0.1F, 12.6F, 0.5F);
			Face.func_78784_a(24, 19).func_228303_a_(-5.4F, -5.5F, -4.0F, 11.0F, 11.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(0, 19).func_228303_a_(-5.6F, -5.5F, 3.0F, 11.0F, 11.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			MonarchShield.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Face has to be drawn separately because it is not a child of MonarchShield. Without
			// this call, the face would be missing from both the base pass and the glow pass.
			Face.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The rotation keeps growing by 1/20 radian per tick; for example, at ageInTicks 40
			// the face is turned 2.0 radians.
			Face.field_78808_h = ageInTicks / 20F;
		}
	}
}
