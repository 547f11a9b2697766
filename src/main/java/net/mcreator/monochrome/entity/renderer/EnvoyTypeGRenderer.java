/*
 * Provides the client-side renderer for EnvoyTypeGEntity together with its model: a split head,
 * two slanted torso blocks, an orb carrying six thin veins, and four limbs. On ModelRegistryEvent,
 * registerModels registers a factory that builds a MobRenderer drawing ModelEnvoyTypeG with its
 * base texture. Each such renderer also carries a GlowingLayer that redraws the same geometry with
 * a glow texture and a fixed light value. func_225597_a_ stores head and limb angles on the model,
 * and func_225598_a_ uses them when it draws the top-level parts.
 */
package net.mcreator.monochrome.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monochrome.entity.EnvoyTypeGEntity;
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
public class EnvoyTypeGRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Called once per renderer needed; each call pairs a new ModelEnvoyTypeG with a new
			// MobRenderer whose shadow size is 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(EnvoyTypeGEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelEnvoyTypeG(), 0.5f) {
						{
							// Runs during construction of the anonymous renderer, attaching one
							// glow layer that reads its model back from this same renderer.
							this.func_177094_a(new EnvoyTypeGRenderer.GlowingLayer<>(this));
						}

						// The same texture is returned for any entity; its UV layout has to match
						// the 64 by 32 size the model declares.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("monochrome:textures/envoy_type_g.png");
						}
					});
		}
	}

	// Draws the glow texture over the model at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The glow pass reuses the model's UV offsets, so this image must be laid out like the
			// base texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monochrome:textures/envoy_g_glow.png")));
			// Redraws the whole model with 15728640 in place of packedLightIn, which makes the
			// glow independent of the light where the entity stands.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	public static class ModelEnvoyTypeG extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer orb;
		private final ModelRenderer pylonorbvein_r1;
		private final ModelRenderer pylonorbvein_r2;
		private final ModelRenderer pylonorbvein_r3;
		private final ModelRenderer pylonorbvein_r4;
		private final ModelRenderer pylonorbvein_r5;
		private final ModelRenderer pylonorbvein_r6;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public ModelEnvoyTypeG() {
			// Set before the first ModelRenderer is built from this model; all UV offsets used
			// below, up to (40, 16), stay within 64 by 32.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, 0.0F);
			// The left half covers x -4.4 to -0.4 and the right half 0.4 to 4.4, a 0.8 gap between
			// them; the second box is mirrored and shares UV (32, 0).
			head.func_78784_a(32, 0).func_228303_a_(-4.4F, -4.0F, -4.0F, 4.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(0.4F, -4.0F, -4.0F, 4.0F, 8.0F, 8.0F, 0.0F, true);

			body = new ModelRenderer(this);
			// A box-less parent: its y of 24 plus a child's -18 places the torso pivots at y 6.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(2.6F, -18.0F, 0.0F);
			body.func_78792_a(body_r1);
			// About 5 degrees about z; body_r2 uses the negative angle, so the two torso blocks
			// slant in opposite directions from x ±2.6.
			this.setRotationAngle(body_r1, 0.0F, 0.0F, 0.0873F);
			body_r1.func_78784_a(16, 16).func_228303_a_(-1.0F, -6.5F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-2.6F, -18.0F, 0.0F);
			body.func_78792_a(body_r2);
			this.setRotationAngle(body_r2, 0.0F, 0.0F, -0.0873F);
			body_r2.func_78784_a(24, 16).func_228303_a_(-3.0F, -6.5F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			orb = new ModelRenderer(this);
			// Uses the same pivot as body_r2 without rotation; x offsets 1.1 to 4.1 become -1.5 to
			// 1.5 once the -2.6 pivot is added, centring the 3-unit cube.
			orb.func_78793_a(-2.6F, -18.0F, 0.0F);
			body.func_78792_a(orb);
			orb.func_78784_a(0, 0).func_228303_a_(1.1F, -5.5F, -2.6F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			pylonorbvein_r1 = new ModelRenderer(this);
			// Vein pivots are measured from orb's pivot, and every vein is a 1 by 3 by 1 box from
			// UV (0, 7).
			pylonorbvein_r1.func_78793_a(4.6F, -2.0F, -1.1F);
			orb.func_78792_a(pylonorbvein_r1);
			this.setRotationAngle(pylonorbvein_r1, -0.1745F, 0.0F, 2.2253F);
			pylonorbvein_r1.func_78784_a(0, 7).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			pylonorbvein_r2 = new ModelRenderer(this);
			pylonorbvein_r2.func_78793_a(4.6F, -4.0F, -1.1F);
			orb.func_78792_a(pylonorbvein_r2);
			// Quarter-turn about z (1.5708 rad); its x tilt of -0.1745 rad, roughly 10 degrees, is
			// matched by +0.1745 on pylonorbvein_r6.
			this.setRotationAngle(pylonorbvein_r2, -0.1745F, 0.0F, 1.5708F);
			pylonorbvein_r2.func_78784_a(0, 7).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			pylonorbvein_r3 = new ModelRenderer(this);
			// Unlike the other veins, r3 and r4 also carry a small y rotation and fractional
			// pivots and offsets.
			pylonorbvein_r3.func_78793_a(1.5702F, -5.6599F, -0.5868F);
			orb.func_78792_a(pylonorbvein_r3);
			this.setRotationAngle(pylonorbvein_r3, -0.0364F, 0.0334F, 2.138F);
			pylonorbvein_r3.func_78784_a(0, 7).func_228303_a_(0.0298F, -1.3401F, -0.4132F, 1.0F, 3.0F, 1.0F, 0.0F,
					false);

			pylonorbvein_r4 = new ModelRenderer(this);
			pylonorbvein_r4.func_78793_a(3.9542F, -5.8343F, -0.8819F);
			orb.func_78792_a(pylonorbvein_r4);
			this.setRotationAngle(pylonorbvein_r4, -0.0182F, -0.0167F, 0.9512F);
			pylonorbvein_r4.func_78784_a(0, 7).func_228303_a_(0.0458F, -1.1657F, -0.1181F, 1.0F, 3.0F, 1.0F, 0.0F,
					false);

			pylonorbvein_r5 = new ModelRenderer(this);
			pylonorbvein_r5.func_78793_a(0.6F, -2.0F, -1.1F);
			orb.func_78792_a(pylonorbvein_r5);
			this.setRotationAngle(pylonorbvein_r5, 0.1745F, 0.0F, 0.9163F);
			pylonorbvein_r5.func_78784_a(0, 7).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			pylonorbvein_r6 = new ModelRenderer(this);
			pylonorbvein_r6.func_78793_a(1.6F, -4.0F, -1.1F);
			orb.func_78792_a(pylonorbvein_r6);
			this.setRotationAngle(pylonorbvein_r6, 0.1745F, 0.0F, 1.5708F);
			pylonorbvein_r6.func_78784_a(0, 7).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			// The arms hang from x ±8.2; the left arm and left leg share their right twin's UV and
			// set the mirror flag.
			rightarm.func_78793_a(-8.2F, 0.0F, 0.0F);
			rightarm.func_78784_a(40, 16).func_228303_a_(-2.0F, -0.3F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(8.2F, 0.0F, 0.0F);
			leftarm.func_78784_a(40, 16).func_228303_a_(-2.0F, -0.3F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.2F, 12.0F, 0.0F);
			rightleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.2F, 12.0F, 0.0F);
			leftleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// head, body and the four limbs are drawn here; body_r1, body_r2, orb and the veins
			// are drawn only by way of the func_78792_a links set up in the constructor.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Takes radians for x, y and z and stores them unchanged; the constructor calls it for
		 * fixed tilts only.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Arms use a phase of limbSwing times 0.6662 and legs limbSwing times 1.0; adding PI
			// keeps the two arms half a cycle apart, and the -1.0 factor does the same for the
			// legs. A limbSwingAmount of 0 leaves all four limbs at 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees; for example, 45 divided by 180/PI gives
			// about 0.785 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
