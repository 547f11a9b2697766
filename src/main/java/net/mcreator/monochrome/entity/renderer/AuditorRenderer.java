/*
 * Defines how Auditor entities look on the client. registerModels gives RenderingRegistry a
 * factory for the type in AuditorEntity.entity. Each MobRenderer it builds pairs a fresh
 * Modelzombie with a GlowingLayer and uses auditor.png as the base texture. Modelzombie builds its
 * parts once, as a tree rooted at body, and between frames func_225597_a_ changes only the angles
 * of head, both arms and both legs. The layer then draws the same model again with
 * auditor_glow.png.
 */
package net.mcreator.monochrome.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monochrome.entity.AuditorEntity;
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
public class AuditorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each render manager gets its own MobRenderer and its own
			// Modelzombie, and the pose angles written to one model never leak into another
			// renderer; 0.6f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(AuditorEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelzombie(), 0.6f) {
						{
							// This instance initializer of the anonymous subclass runs as each
							// renderer is built, so the glow layer is attached before the renderer
							// is ever used; the layer keeps this renderer and reaches the model
							// through it.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Every Auditor gets the same base texture whatever entity is passed, and
						// a new ResourceLocation is built on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("monochrome:textures/auditor.png");
						}
					});
		}
	}

	/**
	 * Only body is handed to func_228308_a_ when drawing, so every other part shows up only
	 * because the constructor links it with func_78792_a under body, either directly or through
	 * head or an arm.
	 */
	public static class Modelzombie extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer wart_r1;
		private final ModelRenderer body_r1;
		private final ModelRenderer wart_r2;
		private final ModelRenderer head;
		private final ModelRenderer eye_r1;
		private final ModelRenderer tendril_r1;
		private final ModelRenderer tendril_r2;
		private final ModelRenderer tendril_r3;
		private final ModelRenderer tendril_r4;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightTendrillower_r1;
		private final ModelRenderer rightTendrillower_r2;
		private final ModelRenderer rightTendrilupper_r1;
		private final ModelRenderer wart_r3;
		private final ModelRenderer wart_r4;
		private final ModelRenderer wart_r5;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightItem;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftTendrillower_r1;
		private final ModelRenderer leftTendrillower_r2;
		private final ModelRenderer leftTendrilupper_r1;
		private final ModelRenderer wart_r6;
		private final ModelRenderer wart_r7;
		private final ModelRenderer wart_r8;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		/**
		 * Each part follows the same order: it is created on this model, func_78793_a is called
		 * with three coordinates, the part is linked under its parent, setRotationAngle gives it a
		 * fixed tilt where one is needed, and boxes are then added through func_78784_a and
		 * func_228303_a_.
		 */
		public Modelzombie() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);

			wart_r1 = new ModelRenderer(this);
			wart_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(wart_r1);
			// 0.1745 radians is about 10 degrees (0.1745 × 180 / π ≈ 10.0), so this group of warts
			// leans by that much on the first axis, the same as body_r1 below.
			setRotationAngle(wart_r1, 0.1745F, 0.0F, 0.0F);
			wart_r1.func_78784_a(24, 22).func_228303_a_(-2.0F, 9.0F, -0.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wart_r1.func_78784_a(0, 32).func_228303_a_(1.0F, 7.0F, -0.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			wart_r1.func_78784_a(24, 22).func_228303_a_(2.0F, -1.0F, 0.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wart_r1.func_78784_a(0, 21).func_228303_a_(0.0F, 4.0F, 0.8F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wart_r1.func_78784_a(32, 22).func_228303_a_(-4.0F, -1.0F, 0.6F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.1745F, 0.0F, 0.0F);
			body_r1.func_78784_a(24, 0).func_228303_a_(-3.0F, 1.0F, -1.3F, 6.0F, 4.0F, 3.0F, 0.0F, false);
			body_r1.func_78784_a(28, 28).func_228303_a_(-5.0F, -9.0F, -1.7F, 10.0F, 10.0F, 4.0F, 0.0F, false);

			wart_r2 = new ModelRenderer(this);
			wart_r2.func_78793_a(-1.2355F, -3.1193F, -9.1803F);
			body.func_78792_a(wart_r2);
			// 3.1416 is about π, a half turn on the third axis, so these warts are flipped over in
			// addition to the -0.1745 tilt.
			setRotationAngle(wart_r2, -0.1745F, 0.0F, 3.1416F);
			wart_r2.func_78784_a(0, 16).func_228303_a_(-4.5F, -4.0F, 5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			wart_r2.func_78784_a(40, 24).func_228303_a_(-5.5F, -11.0F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			wart_r2.func_78784_a(52, 24).func_228303_a_(-0.5F, -9.0F, 5.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			// eye_r1 and the four tendrils are linked under head, so the yaw and pitch that
			// func_225597_a_ writes to head each frame carry all of them along.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -1.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			head.func_78784_a(44, 0).func_228303_a_(4.0F, -7.0F, -3.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(44, 0).func_228303_a_(-5.0F, -7.0F, -3.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);

			eye_r1 = new ModelRenderer(this);
			eye_r1.func_78793_a(0.0F, -17.1848F, -1.3986F);
			head.func_78792_a(eye_r1);
			// A turn of about π on the first axis flips the eye box end over end.
			setRotationAngle(eye_r1, 3.1416F, 0.0F, 0.0F);
			eye_r1.func_78784_a(26, 10).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			// The four tendril parts use tilts that fall from 2.8362 to 2.138, 1.0472 and 0.6109
			// radians (about 162°, 122°, 60° and 35°), with their pivots stepped between them, so
			// together the segments make a curved chain.
			tendril_r1 = new ModelRenderer(this);
			tendril_r1.func_78793_a(0.0F, -17.1424F, 5.1014F);
			head.func_78792_a(tendril_r1);
			setRotationAngle(tendril_r1, 2.8362F, 0.0F, 0.0F);
			tendril_r1.func_78784_a(48, 47).func_228303_a_(-0.5F, -1.9576F, -1.5F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			tendril_r2 = new ModelRenderer(this);
			tendril_r2.func_78793_a(0.0F, -11.5048F, 9.2802F);
			head.func_78792_a(tendril_r2);
			setRotationAngle(tendril_r2, 2.138F, 0.0F, 0.0F);
			tendril_r2.func_78784_a(41, 13).func_228303_a_(-1.0F, -1.4952F, -2.5F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			tendril_r3 = new ModelRenderer(this);
			tendril_r3.func_78793_a(0.0F, -7.1547F, 8.5053F);
			head.func_78792_a(tendril_r3);
			setRotationAngle(tendril_r3, 1.0472F, 0.0F, 0.0F);
			tendril_r3.func_78784_a(32, 42).func_228303_a_(-2.0F, -2.3453F, -3.5053F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			tendril_r4 = new ModelRenderer(this);
			tendril_r4.func_78793_a(0.0F, -4.0F, 4.0F);
			head.func_78792_a(tendril_r4);
			setRotationAngle(tendril_r4, 0.6109F, 0.0F, 0.0F);
			tendril_r4.func_78784_a(26, 10).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			// rightArm has no boxes of its own; all of the right arm's shapes sit in its children,
			// so the swing angle that func_225597_a_ sets on rightArm moves the tendrils, the
			// warts, the arm box and rightItem together.
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, -0.5F, -1.5F);
			body.func_78792_a(rightArm);
			setRotationAngle(rightArm, 0.0436F, 0.0F, 0.0F);

			rightTendrillower_r1 = new ModelRenderer(this);
			rightTendrillower_r1.func_78793_a(-2.6F, 18.9517F, 1.1207F);
			rightArm.func_78792_a(rightTendrillower_r1);
			setRotationAngle(rightTendrillower_r1, 1.3701F, 0.0F, 0.0F);
			rightTendrillower_r1.func_78784_a(12, 50).func_228303_a_(-0.9F, 1.0483F, -3.9207F, 1.0F, 8.0F, 1.0F, 0.0F,
					false);

			rightTendrillower_r2 = new ModelRenderer(this);
			rightTendrillower_r2.func_78793_a(-2.6F, 19.9517F, 1.1207F);
			rightArm.func_78792_a(rightTendrillower_r2);
			setRotationAngle(rightTendrillower_r2, 0.3229F, 0.0F, 0.0F);
			rightTendrillower_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			rightTendrilupper_r1 = new ModelRenderer(this);
			rightTendrilupper_r1.func_78793_a(-2.5F, 13.603F, -0.2788F);
			rightArm.func_78792_a(rightTendrilupper_r1);
			setRotationAngle(rightTendrilupper_r1, 0.2356F, 0.0F, 0.0F);
			rightTendrilupper_r1.func_78784_a(0, 50).func_228303_a_(-1.3F, -3.5F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F,
					false);

			wart_r3 = new ModelRenderer(this);
			wart_r3.func_78793_a(-5.7355F, 6.1868F, -0.0349F);
			rightArm.func_78792_a(wart_r3);
			setRotationAngle(wart_r3, -0.2356F, 0.0F, 3.1416F);
			wart_r3.func_78784_a(42, 0).func_228303_a_(-2.6645F, -9.0F, -2.0651F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			wart_r3.func_78784_a(40, 24).func_228303_a_(-5.0F, -12.0F, -3.7151F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			wart_r4 = new ModelRenderer(this);
			wart_r4.func_78793_a(-5.7355F, 6.1868F, -0.0349F);
			rightArm.func_78792_a(wart_r4);
			setRotationAngle(wart_r4, 0.0698F, 0.0F, 3.1416F);
			wart_r4.func_78784_a(40, 24).func_228303_a_(-5.0F, -2.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			wart_r5 = new ModelRenderer(this);
			wart_r5.func_78793_a(-3.2355F, 1.0323F, -0.2316F);
			rightArm.func_78792_a(wart_r5);
			setRotationAngle(wart_r5, -1.5708F, -1.4835F, 1.5708F);
			wart_r5.func_78784_a(16, 32).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-1.0F, -0.5F, -0.5F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.0698F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(16, 38).func_228303_a_(-3.0F, -1.3F, -1.5F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			// rightItem gets no boxes, so it adds nothing to the picture; it holds only a pivot
			// and a tilt under rightArm.
			rightItem = new ModelRenderer(this);
			rightItem.func_78793_a(-2.0F, 9.5F, -0.5F);
			rightArm.func_78792_a(rightItem);
			setRotationAngle(rightItem, -0.0698F, 0.0F, 0.0F);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, -0.5F, -1.5F);
			body.func_78792_a(leftArm);
			setRotationAngle(leftArm, -0.0436F, 0.0F, 0.0F);

			leftTendrillower_r1 = new ModelRenderer(this);
			// The left-side tendrils and warts put their pivots 10 units further toward negative x
			// than the matching right-side parts (-12.6 against -2.6), and move the box x
			// coordinates the other way (14.9 against -0.9).
			leftTendrillower_r1.func_78793_a(-12.6F, 18.9517F, 1.1207F);
			leftArm.func_78792_a(leftTendrillower_r1);
			setRotationAngle(leftTendrillower_r1, 1.3701F, 0.0F, 0.0F);
			leftTendrillower_r1.func_78784_a(12, 50).func_228303_a_(14.9F, 1.0483F, -3.9207F, 1.0F, 8.0F, 1.0F, 0.0F,
					false);

			leftTendrillower_r2 = new ModelRenderer(this);
			leftTendrillower_r2.func_78793_a(-12.6F, 19.9517F, 1.1207F);
			leftArm.func_78792_a(leftTendrillower_r2);
			setRotationAngle(leftTendrillower_r2, 0.3229F, 0.0F, 0.0F);
			leftTendrillower_r2.func_78784_a(0, 0).func_228303_a_(14.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leftTendrilupper_r1 = new ModelRenderer(this);
			leftTendrilupper_r1.func_78793_a(-12.5F, 13.603F, -0.2788F);
			leftArm.func_78792_a(leftTendrilupper_r1);
			setRotationAngle(leftTendrilupper_r1, 0.2356F, 0.0F, 0.0F);
			leftTendrilupper_r1.func_78784_a(0, 50).func_228303_a_(13.3F, -3.5F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F,
					false);

			wart_r6 = new ModelRenderer(this);
			wart_r6.func_78793_a(-15.7355F, 6.1868F, -0.0349F);
			leftArm.func_78792_a(wart_r6);
			setRotationAngle(wart_r6, -0.2356F, 0.0F, 3.1416F);
			wart_r6.func_78784_a(40, 24).func_228303_a_(-18.1645F, -9.0F, -3.7151F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			wart_r7 = new ModelRenderer(this);
			wart_r7.func_78793_a(-15.7355F, 6.1868F, -0.0349F);
			leftArm.func_78792_a(wart_r7);
			setRotationAngle(wart_r7, 0.0698F, 0.0F, 3.1416F);
			wart_r7.func_78784_a(42, 0).func_228303_a_(-19.0F, -2.0F, 0.2349F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			wart_r7.func_78784_a(0, 16).func_228303_a_(-19.0F, -5.0F, -2.8651F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			wart_r8 = new ModelRenderer(this);
			wart_r8.func_78793_a(3.7645F, 4.073F, -0.3654F);
			leftArm.func_78792_a(wart_r8);
			setRotationAngle(wart_r8, -1.5708F, -1.4835F, 1.5708F);
			wart_r8.func_78784_a(16, 32).func_228303_a_(-1.5F, -2.0F, -0.4346F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(1.0F, -0.5F, -0.5F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -0.0698F, 0.0F, 0.0F);
			leftArm_r1.func_78784_a(16, 38).func_228303_a_(-1.0F, -1.3F, -1.5F, 4.0F, 14.0F, 4.0F, 0.0F, true);

			// The legs hang straight from body rather than from a root of their own, so the single
			// body call in func_225598_a_ draws them too.
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(0, 32).func_228303_a_(-2.4F, -2.0F, -1.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 32).func_228303_a_(-1.6F, -2.0F, -1.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Passing body alone is enough, because the constructor links every part somewhere beneath
		 * it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The angles are in radians: the constructor passes values such as 3.1416 (π) and 1.5708
		 * (π/2).
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * For each frame this overwrites only the x-angle field of both arms and both legs, and
		 * the x and y fields of head; every other part keeps the tilt set in the constructor. When
		 * limbSwingAmount is 0, all four limb angles become 0.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The arms share the rate 0.6662, but rightArm's argument is shifted by π against
			// leftArm's.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs share their input at rate 1.0 with factors -1.0 and 1.0, so leftLeg's angle
			// is always the exact negative of rightLeg's; the legs also move at a different rate
			// from the arms.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * The layer draws the parent renderer's model a second time with auditor_glow.png. It holds no
	 * state of its own beyond the renderer given to its constructor, and it gets the model through
	 * func_215332_c.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The buffer is fetched anew for every entity drawn, using a render type built from
			// the glow texture path.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monochrome:textures/auditor_glow.png")));
			// The fixed light value 15728640 is passed in place of packedLightIn, so this pass
			// does not follow the light at the entity's position; colour factors of 1.0 leave the
			// texture's colours as they are.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F,
					1.0F, 1.0F, 1.0F);
		}
	}
}
