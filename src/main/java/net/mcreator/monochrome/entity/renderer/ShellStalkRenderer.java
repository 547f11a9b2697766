/*
 * Registers and draws the client-side look of ShellStalkEntity: a mob renderer built on a
 * hand-assembled cube model and a base texture, plus a layer that draws the same model again with
 * a glow texture. When ModelRegistryEvent reaches ModelRegisterHandler, it registers a factory,
 * and each renderer that factory builds gets one GlowingLayer. ModelShell_Stalk builds its part
 * tree once in its constructor, with Head as the root. On each frame the angle-setup method turns
 * Head and spins Rods, the render method draws the tree from Head down, and then the layer repeats
 * that draw with the glow texture.
 */
package net.mcreator.monochrome.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monochrome.entity.ShellStalkEntity;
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
public class ShellStalkRenderer {

	// Draws the glow texture at full brightness over the model
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The glow texture gets its own buffer, separate from the base texture's, and a new
            // ResourceLocation is made on every call.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monochrome:textures/shell_stalk_glow.png")));
            // Redraws the model of the renderer this layer was built with, and passes a fixed
            // light value instead of packedLightIn, so the glow does not follow world lighting;
            // ModelShell_Stalk's render method drops the colour arguments.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
	}

	/**
	 * The handler method is not static, so an instance of this class, not the class itself, has to
	 * be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a fresh anonymous MobRenderer with its own
			// ModelShell_Stalk; 0.4f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(ShellStalkEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelShell_Stalk(), 0.4f) {
				{
					// This instance initializer runs while the renderer is built, so every
					// renderer from this factory carries the glow layer.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				// Every entity gets the same base texture; the entity argument is never read.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("monochrome:textures/shell_stalk.png");
				}
			});
		}
	}

	public static class ModelShell_Stalk extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Crystals;
		private final ModelRenderer Rods;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public ModelShell_Stalk() {
			// Texture offsets below, such as (40, 36), are read against this 64 by 64 size.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.Head = new ModelRenderer(this);
			this.Head.func_78793_a(0.0F, 11.5F, 0.0F);
			// The main box spans x -6 to 6, y -4.5 to 2.5 and z -4 to 4 around Head's pivot.
			this.Head.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.5F, -4.0F, 12.0F, 7.0F, 8.0F, 0.0F, false);

			// cube_r1 to cube_r3 sit on the negative-x side, and cube_r4 to cube_r6 mirror them on
			// positive x with negated z angles, e.g. 0.7854 rad (45 degrees) for cube_r2 against
			// -0.7854 for cube_r5.
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(-15.4147F, -6.5848F, 0.0F);
			this.Head.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6545F);
			this.cube_r1.func_78784_a(36, 29).func_228303_a_(-3.3853F, -3.0F, -1.0F, 8.0F, 3.0F, 2.0F, 0.0F, false);

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(-7.8613F, -0.3042F, 0.0F);
			this.Head.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
			this.cube_r2.func_78784_a(32, 0).func_228303_a_(-3.0F, -1.5F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);

			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(-9.0F, -2.5947F, 0.0F);
			this.Head.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, 0.0F, 0.0F, 0.4363F);
			this.cube_r3.func_78784_a(24, 19).func_228303_a_(-4.0F, -2.9053F, -3.0F, 9.0F, 4.0F, 6.0F, 0.0F, false);

			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(15.1634F, -6.5291F, 0.0F);
			this.Head.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, 0.0F, 0.0F, -0.6545F);
			this.cube_r4.func_78784_a(20, 36).func_228303_a_(-4.5634F, -3.0F, -1.0F, 8.0F, 3.0F, 2.0F, 0.0F, false);

			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(7.3987F, -0.7016F, 0.0F);
			this.Head.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, 0.0F, 0.0F, -0.7854F);
			this.cube_r5.func_78784_a(0, 33).func_228303_a_(-3.0F, -1.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);

			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(9.0F, -2.0F, 0.0F);
			this.Head.func_78792_a(cube_r6);
			this.setRotationAngle(cube_r6, 0.0F, 0.0F, -0.4363F);
			this.cube_r6.func_78784_a(0, 15).func_228303_a_(-4.9F, -3.5F, -3.0F, 9.0F, 4.0F, 6.0F, 0.0F, false);

			this.cube_r7 = new ModelRenderer(this);
			// The 1-deep plate spans z -4.2 to -3.2, so it pokes 0.2 past the main box's -4 face,
			// and it is turned 45 degrees about z into a diamond.
			this.cube_r7.func_78793_a(0.0F, -1.0F, -3.7F);
			this.Head.func_78792_a(cube_r7);
			this.setRotationAngle(cube_r7, 0.0F, 0.0F, 0.7854F);
			this.cube_r7.func_78784_a(0, 39).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			this.Crystals = new ModelRenderer(this);
			this.Crystals.func_78793_a(0.0F, -2.05F, 0.0F);
			this.Head.func_78792_a(this.Crystals);
			// Three boxes, 6, 4 and 2 wide, stack end to end toward negative y: -4.05 to -2.05,
			// -8.05 to -4.05, then -12.05 to -8.05.
			this.Crystals.func_78784_a(0, 25).func_228303_a_(-3.0F, -4.05F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			this.Crystals.func_78784_a(36, 11).func_228303_a_(-2.0F, -8.05F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			this.Crystals.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.05F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			// The positive-y stack narrows 6, 2, 1; the 2-wide box starts at 4.95 while the 6-wide
			// one ends at 5.25, so they overlap by 0.3.
			this.Crystals.func_78784_a(18, 29).func_228303_a_(-3.0F, 4.25F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			this.Crystals.func_78784_a(24, 15).func_228303_a_(-1.0F, 4.95F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.Crystals.func_78784_a(0, 15).func_228303_a_(-0.5F, 6.95F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			this.Rods = new ModelRenderer(this);
			// Rods is a separate part so that the four rods can spin together without turning the
			// rest of Head.
			this.Rods.func_78793_a(0.0F, 7.0F, 0.0F);
			this.Head.func_78792_a(this.Rods);

			this.cube_r8 = new ModelRenderer(this);
			this.cube_r8.func_78793_a(3.5F, 0.0F, 0.0F);
			this.Rods.func_78792_a(cube_r8);
			// Each rod leans 0.0873 rad (about 5 degrees), and rods on opposite sides take
			// opposite signs, so the four mirror each other around the Rods pivot.
			this.setRotationAngle(cube_r8, 0.0F, 0.0F, -0.0873F);
			this.cube_r8.func_78784_a(40, 36).func_228303_a_(-0.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			this.cube_r9 = new ModelRenderer(this);
			this.cube_r9.func_78793_a(0.0F, 0.0F, 3.5F);
			this.Rods.func_78792_a(cube_r9);
			this.setRotationAngle(cube_r9, 0.0873F, 0.0F, 0.0F);
			this.cube_r9.func_78784_a(10, 39).func_228303_a_(-0.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			this.cube_r10 = new ModelRenderer(this);
			this.cube_r10.func_78793_a(0.0F, 0.0F, -3.5F);
			this.Rods.func_78792_a(cube_r10);
			this.setRotationAngle(cube_r10, -0.0873F, 0.0F, 0.0F);
			this.cube_r10.func_78784_a(14, 39).func_228303_a_(-0.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			this.cube_r11 = new ModelRenderer(this);
			this.cube_r11.func_78793_a(-3.5F, 0.0F, 0.0F);
			this.Rods.func_78792_a(cube_r11);
			this.setRotationAngle(cube_r11, 0.0F, 0.0F, 0.0873F);
			this.cube_r11.func_78784_a(18, 41).func_228303_a_(-0.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is drawn directly and the other parts are drawn through it, so a new part
			// shows only once it is attached under Head.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f1, float f2, float f3, float f4, float f5) {
			// f4 sets Head's y angle and f5 its x angle; dividing by 180/π turns degrees into
			// radians, e.g. f4 = 90 becomes about 1.5708.
			this.Head.field_78796_g = f4 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f5 / (180F / (float) Math.PI);
			// The rods' angle is f3 / 20 and never wraps, so f3 = 40 gives 2 rad; since Rods sits
			// under Head, this spin adds to the head's turn.
			this.Rods.field_78796_g =  f3 / 20F;
		}
	}
}
