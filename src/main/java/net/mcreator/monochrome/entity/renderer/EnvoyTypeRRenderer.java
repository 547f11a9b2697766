/*
 * Registers the client-side renderer for EnvoyTypeREntity and defines the model and glow layer it
 * draws. When the model-registry event fires, registerModels gives RenderingRegistry a factory
 * that builds a MobRenderer around a new ModelEnvoyTypeR, attaches a GlowingLayer and names the
 * base texture. For each frame, the model's pose method sets head and limb angles from its float
 * arguments. Its render method then draws the six top-level parts, and the layer redraws the same
 * posed model with the glow texture. The model constructor builds a fixed part tree in which both
 * torso halves, the orb and its veins hang beneath body.
 */
package net.mcreator.monochrome.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monochrome.entity.EnvoyTypeREntity;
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
public class EnvoyTypeRRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler (not the class) must be
	 * on the event bus for the renderer to be registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs it builds a new model, so part angles are never shared
			// with another renderer instance.
			RenderingRegistry.registerEntityRenderingHandler(EnvoyTypeREntity.entity,renderManager -> {
				// The 0.5f argument is the shadow radius MobRenderer uses for this entity.
				return new MobRenderer(renderManager, new ModelEnvoyTypeR(), 0.5f) {
					{
						  // The instance initializer runs while the anonymous renderer is
						  // constructed, so the layer exists before any frame. Passing this gives
						  // the layer the owner whose model it redraws.
						  this.func_177094_a(new GlowingLayer(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path is fixed, so every entity of this type shares one base texture
						// regardless of the entity passed in.
						return new ResourceLocation("monochrome:textures/envoy_type_r.png");
					}
				};
			});
		}
	}
	
	/**
	 * Generic over any entity and model pair because it reads no entity data, only the owner's
	 * model.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	      public GlowingLayer(IEntityRenderer<T, M> er) {
	         super(er);
	      }

	      /**
	       * Every pose argument and packedLightIn go unused. The model keeps the angles its pose
	       * method set earlier in the frame, so the glow lines up with the base pass. Colour is
	       * passed as opaque white.
	       */
	      public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	         IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monochrome:textures/envoy_r_glow.png")));
	         // 15728640 is the packed value for full brightness, so the glow texture ignores world light
	         this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
	      }
	   }
	
    /**
     * Fifteen parts are built once in the constructor. Only the limbs and head change afterwards,
     * through the pose method.
     */
    public static class ModelEnvoyTypeR extends EntityModel<Entity> {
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

        public ModelEnvoyTypeR() {
            // The texture is 64 by 32. For example, the arm boxes take their texture at offset
            // (40, 16) with size 4, 12, 4. That spans 40 + 2*(4+4) = 56 across and 16 + 4 + 12 =
            // 32 down, which just fits.
            field_78090_t = 64;
            field_78089_u = 32;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -5.0F, 0.0F);
            // The two head boxes mirror each other about x = 0, spanning -4.4 to -0.4 and 0.4 to
            // 4.4 with a 0.8 gap between them. The second reuses the same texture patch with its
            // last flag set to true.
            head.func_78784_a(32, 0).func_228303_a_(-4.4F, -4.0F, -4.0F, 4.0F, 8.0F, 8.0F, 0.0F, false);
            head.func_78784_a(32, 0).func_228303_a_(0.4F, -4.0F, -4.0F, 4.0F, 8.0F, 8.0F, 0.0F, true);

            body = new ModelRenderer(this);
            // Child pivots are relative to body, so body_r1 at y -18 ends up at 24 - 18 = 6 in
            // model space.
            body.func_78793_a(0.0F, 24.0F, 0.0F);


            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(2.6F, -18.0F, 0.0F);
            // Nesting is required because render draws only head, body and the four limbs.
            // body_r1, body_r2, orb and the veins appear only through body.
            body.func_78792_a(body_r1);
            // 0.0873 rad is about 5 degrees, and body_r2 uses -0.0873, so the two halves lean
            // symmetrically.
            setRotationAngle(body_r1, 0.0F, 0.0F, 0.0873F);
            body_r1.func_78784_a(16, 16).func_228303_a_(-1.0F, -6.5F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(-2.6F, -18.0F, 0.0F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, 0.0F, 0.0F, -0.0873F);
            body_r2.func_78784_a(24, 16).func_228303_a_(-3.0F, -6.5F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            orb = new ModelRenderer(this);
            // The orb shares body_r2's pivot but gets no rotation of its own, so it stays upright
            // beside the tilted half.
            orb.func_78793_a(-2.6F, -18.0F, 0.0F);
            body.func_78792_a(orb);
            orb.func_78784_a(0, 0).func_228303_a_(1.1F, -5.5F, -2.6F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            pylonorbvein_r1 = new ModelRenderer(this);
            pylonorbvein_r1.func_78793_a(4.6F, -2.0F, -1.1F);
            // All six veins are children of orb, so any later move of orb carries them with it.
            orb.func_78792_a(pylonorbvein_r1);
            setRotationAngle(pylonorbvein_r1, -0.1745F, 0.0F, 2.2253F);
            pylonorbvein_r1.func_78784_a(0, 7).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            pylonorbvein_r2 = new ModelRenderer(this);
            pylonorbvein_r2.func_78793_a(4.6F, -4.0F, -1.1F);
            orb.func_78792_a(pylonorbvein_r2);
            // 1.5708 rad is 90 degrees and -0.1745 is about -10 degrees. pylonorbvein_r6 uses
            // +0.1745, tilting the opposite way.
            setRotationAngle(pylonorbvein_r2, -0.1745F, 0.0F, 1.5708F);
            pylonorbvein_r2.func_78784_a(0, 7).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            pylonorbvein_r3 = new ModelRenderer(this);
            pylonorbvein_r3.func_78793_a(1.5702F, -5.6599F, -0.5868F);
            orb.func_78792_a(pylonorbvein_r3);
            setRotationAngle(pylonorbvein_r3, -0.0364F, 0.0334F, 2.138F);
            pylonorbvein_r3.func_78784_a(0, 7).func_228303_a_(0.0298F, -1.3401F, -0.4132F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            pylonorbvein_r4 = new ModelRenderer(this);
            pylonorbvein_r4.func_78793_a(3.9542F, -5.8343F, -0.8819F);
            orb.func_78792_a(pylonorbvein_r4);
            setRotationAngle(pylonorbvein_r4, -0.0182F, -0.0167F, 0.9512F);
            pylonorbvein_r4.func_78784_a(0, 7).func_228303_a_(0.0458F, -1.1657F, -0.1181F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            pylonorbvein_r5 = new ModelRenderer(this);
            pylonorbvein_r5.func_78793_a(0.6F, -2.0F, -1.1F);
            orb.func_78792_a(pylonorbvein_r5);
            setRotationAngle(pylonorbvein_r5, 0.1745F, 0.0F, 0.9163F);
            pylonorbvein_r5.func_78784_a(0, 7).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            pylonorbvein_r6 = new ModelRenderer(this);
            pylonorbvein_r6.func_78793_a(1.6F, -4.0F, -1.1F);
            orb.func_78792_a(pylonorbvein_r6);
            setRotationAngle(pylonorbvein_r6, 0.1745F, 0.0F, 1.5708F);
            pylonorbvein_r6.func_78784_a(0, 7).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            rightarm = new ModelRenderer(this);
            // Arms pivot at x ±8.2 and legs at x ±2.2, y 12. The pose method swings each limb
            // about these points.
            rightarm.func_78793_a(-8.2F, 0.0F, 0.0F);
            rightarm.func_78784_a(40, 16).func_228303_a_(-2.0F, -0.3F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(8.2F, 0.0F, 0.0F);
            // The left arm reuses the right arm's texture patch, mirrored by the true flag. The
            // left leg does the same with the right leg's patch.
            leftarm.func_78784_a(40, 16).func_228303_a_(-2.0F, -0.3F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-2.2F, 12.0F, 0.0F);
            rightleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(2.2F, 12.0F, 0.0F);
            leftleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
        }

        /**
         * Only the six top-level parts are drawn directly; body's draw brings along everything
         * nested under it.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes x, y and z into the three angle fields that the pose method also assigns
         * directly. In this file it is called only from the constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * f sets the swing phase, and f1 scales the swing, so f1 = 0 leaves all four limbs at 0.
         * With f = 0 and f1 = 1, rightarm gets cos(π) = -1, leftarm 1, rightleg 1 and leftleg -1.
         * Each arm thus swings against its same-side leg. Arms use frequency 0.6662 and legs 1.0,
         * so the two pairs drift out of phase as f grows.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            // Dividing by 180/π turns degrees into radians; for example, f3 = 90 gives about
            // 1.5708.
            this.head.field_78796_g = f3 / (180F / (float)Math.PI);
            this.head.field_78795_f = f4 / (180F / (float)Math.PI);
            this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
        }
    }
}
