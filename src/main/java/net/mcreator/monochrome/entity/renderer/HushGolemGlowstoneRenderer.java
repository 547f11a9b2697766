/*
 * Renders HushGolemGlowstoneEntity on the client. On the model registry event, a renderer factory
 * is registered that pairs a hand-built golem model with a base texture and an extra layer for the
 * eye texture. The mob renderer poses the model with the animation method and draws it with the
 * base texture. GlowingLayer then draws the same posed model again with the eye texture and a
 * fixed light value. Each renderer instance gets its own model, so no state is shared between
 * renderers.
 */
package net.mcreator.monochrome.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monochrome.entity.HushGolemGlowstoneEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class HushGolemGlowstoneRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory, not a renderer. Each call builds a fresh MobRenderer with its
			// own ModelHushGolem and a 0.7f shadow size.
			RenderingRegistry.registerEntityRenderingHandler(HushGolemGlowstoneEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelHushGolem(), 0.7f) {
						{
							// Runs in the anonymous class's instance initializer, after the
							// MobRenderer constructor, so exactly one GlowingLayer is added to
							// each renderer and it gets a fully built parent.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Returns the same base texture for every entity whatever its state. The
						// eye texture is handled only by GlowingLayer.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("monochrome:textures/hushgolem.png");
						}
					});
		}

	}

	/**
	 * Kept generic so the diamond operator can build it from the anonymous MobRenderer. It holds
	 * no state of its own.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Uses the constant light value in place of packedLightIn, so the eye pass does not depend
		 * on surrounding light. It sets no angles itself, so it reuses whatever pose the animation
		 * method left in the model's fields.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder vertexBuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monochrome:textures/hushgolemeyeglowstone.png")));
			// render the eye texture at full brightness so it glows
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640,
					OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}

	}

	/**
	 * Every part hangs under HushGolem, directly or through Root, so one render call on HushGolem
	 * draws the whole golem.
	 */
	public static class ModelHushGolem extends EntityModel<Entity> {
		private final ModelRenderer HushGolem;
		private final ModelRenderer Head;
		private final ModelRenderer Neck;
		private final ModelRenderer Body;
		private final ModelRenderer Root;
		/**
		 * cube_r1 and cube_r2 are posed only in the constructor, so their rotation never changes
		 * at runtime.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;

		public ModelHushGolem() {
			// Set before any ModelRenderer(this) below is created, since each part is built
			// against this model.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			HushGolem = new ModelRenderer(this);
			// Parts use negative y from this offset. For example, Head at -42.5 ends at 24 - 42.5
			// = -18.5 in model space.
			HushGolem.func_78793_a(0.0F, 24.0F, 0.0F);

			Head = new ModelRenderer(this);
			// The head box spans z from -10 to 0 relative to this pivot, so its far face reaches z
			// = -24 and head rotation turns it around the pivot.
			Head.func_78793_a(0.0F, -42.5F, -14.0F);
			HushGolem.func_78792_a(Head);
			Head.func_78784_a(64, 53).func_228303_a_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			// Neck is a sibling of Head, not its child, so it stays still when the animation
			// method turns the head.
			Neck.func_78793_a(0.0F, -42.75F, -15.0F);
			HushGolem.func_78792_a(Neck);
			Neck.func_78784_a(24, 53)
					.func_228303_a_(-1.0F, -1.25F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			HushGolem.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-16.0F, -48.0F, -10.0F, 32.0F, 18.0F, 18.0F, 0.0F, false);
			// Uses UV origin 0,36, the same as a Root box, so both sample the same texture region.
			Body.func_78784_a(0, 36).func_228303_a_(-13.5F, -30.0F, -7.5F, 27.0F, 4.0F, 13.0F, 0.0F, false);

			Root = new ModelRenderer(this);
			Root.func_78793_a(0.0F, 0.0F, 0.0F);
			HushGolem.func_78792_a(Root);
			// A size of 0 on one axis makes a flat sheet. Here 0 by 10 by 7 is a single 10 by 7
			// plane.
			Root.func_78784_a(82, 0).func_228303_a_(-12.5F, -26.0F, -5.0F, 0.0F, 10.0F, 7.0F, 0.0F, false);
			Root.func_78784_a(64, 73).func_228303_a_(-12.5F, -26.0F, -5.0F, 25.0F, 8.0F, 0.0F, 0.0F, false);
			Root.func_78784_a(64, 81).func_228303_a_(-7.5F, -26.0F, -3.0F, 14.0F, 8.0F, 5.0F, 0.0F, false);
			Root.func_78784_a(80, 44).func_228303_a_(-4.5F, -18.0F, -1.5F, 8.0F, 6.0F, 3.0F, 0.0F, false);
			Root.func_78784_a(0, 36).func_228303_a_(-2.5F, -12.0F, -0.5F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -22.0F, 3.0F);
			Root.func_78792_a(cube_r1);
			// Angles are radians. About pi on x and about pi on z together equal a half turn about
			// y, so this sheet is flipped around its pivot.
			this.setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			cube_r1.func_78784_a(67, 36).func_228303_a_(-12.5F, -4.0F, -1.5F, 25.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(12.5F, -21.0F, -0.5F);
			Root.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, -3.1416F, 0.0F, 3.1416F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, -2.5F, 0.0F, 10.0F, 7.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// The arm box spans y from -5 to 42 relative to this pivot, so the x rotation set in
			// the animation method swings the arm from the shoulder.
			LeftArm.func_78793_a(20.0F, -42.0F, -1.0F);
			HushGolem.func_78792_a(LeftArm);
			LeftArm.func_78784_a(32, 53)
					.func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 47.0F, 8.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-20.0F, -42.0F, -1.0F);
			HushGolem.func_78792_a(RightArm);
			RightArm.func_78784_a(0, 53)
					.func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 47.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Draws from the root only. The red, green, blue and alpha arguments are not used here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			HushGolem.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three rotation angles in radians. In this class it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call overwrites only the two arm angles and the two head angles. ageInTicks and
		 * entity are unused.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// head angles come in degrees, convert to radians
			this.Head.field_78796_g = netHeadYaw / 57.2957763671875F;
			// Pitch uses the same divisor as yaw. For example, headPitch -30 becomes about -0.5236
			// radians and netHeadYaw 90 becomes about 1.5708.
			this.Head.field_78795_f = headPitch / 57.2957763671875F;
			// This is the right-arm value negated, so the arms swing opposite each other. A
			// MathHelper result of 1 with limbSwingAmount 0.5 gives 0.5 on the right and -0.5
			// here, and limbSwingAmount 0 leaves both at 0.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
