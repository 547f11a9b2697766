/*
 * Registers the client-side renderer for ShellAxonEntity and defines the model it draws. When
 * ModelRegistryEvent fires, the handler gives a factory to the rendering registry. Each renderer
 * that factory builds draws ModelShell_Axon with the base texture, and then draws it again through
 * GlowingLayer with a glow texture at full light. Every model part hangs under the root ShellAxon
 * part, so drawing the root draws the whole tree. func_225597_a_ receives the per-frame yaw, pitch
 * and age values and stores them as rotations on those parts.
 */
package net.mcreator.monochrome.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monochrome.entity.ShellAxonEntity;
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
public class ShellAxonRenderer {

	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on
	 * the event bus that posts ModelRegistryEvent. A static class reference alone would not
	 * deliver the event.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this lambda with the render manager, and each call builds a new
			// renderer with its own model instance. The 0.5f passed to MobRenderer is the shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(ShellAxonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelShell_Axon(), 0.5f) {
					{
						// The layer gets this renderer, so it can later fetch the same model
						// instance and draw it a second time.
						LayerRenderer layer = new GlowingLayer(this);
						this.func_177094_a(layer);
					}

					// Every Shell Axon entity gets the same base texture, and this call returns a
					// new ResourceLocation each time it runs.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("monochrome:textures/shell_axon.png");
					}
				};
			});
		}

	}

	/**
	 * Draws no geometry of its own. It reuses whatever model the owning renderer holds, so any
	 * change to ModelShell_Axon also appears in the glow pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 *  Renders the entity model a second time with the glow texture.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer is keyed by a render type built from the glow texture, so this pass
			// writes to a different buffer from the base texture pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monochrome:textures/shell_axon_glow.png")));
			// Full-bright light value so the glow texture ignores world lighting
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Texture coordinates below assume a 64 by 64 sheet. Both the body and the rods take UV 0,0,
	 * so they share the same texture region.
	 */
	public static class ModelShell_Axon extends EntityModel<Entity> {
		private final ModelRenderer ShellAxon;
		private final ModelRenderer AxonNodeTop;
		private final ModelRenderer AxonNodeBottom;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer AxonRods;
		private final ModelRenderer AxonBladeTopRight;
		private final ModelRenderer AxonBladeTopLeft;
		private final ModelRenderer AxonBladeBottomRight;
		private final ModelRenderer AxonBladeBottomLeft;

		/**
		 * The root pivot sits at y -2. Each child's pivot is offset from it, so moving the root
		 * moves every part together.
		 */
		public ModelShell_Axon() {
			field_78090_t = 64;
			field_78089_u = 64;

			ShellAxon = new ModelRenderer(this);
			ShellAxon.func_78793_a(0.0F, -2.0F, 0.0F);
			ShellAxon.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			AxonNodeTop = new ModelRenderer(this);
			AxonNodeTop.func_78793_a(0.0F, 0.0F, 0.0F);
			ShellAxon.func_78792_a(AxonNodeTop);
			AxonNodeTop.func_78784_a(0, 33).func_228303_a_(-5.0F, -12.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			AxonNodeTop.func_78784_a(31, 33).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			AxonNodeTop.func_78784_a(32, 47).func_228303_a_(-2.0F, -23.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			AxonNodeBottom = new ModelRenderer(this);
			AxonNodeBottom.func_78793_a(0.0F, 8.0F, 0.0F);
			ShellAxon.func_78792_a(AxonNodeBottom);
			// The three cube_r parts are each turned by 3.1416 (π) about x so the bottom node
			// mirrors the top node. For example, cube_r3 pivots at 8 + 3 = 11 and spans y 10 to
			// 12, which mirrors the top plate's -12 to -10. Likewise cube_r1, at 8 + 13 = 21,
			// spans 19 to 23, mirroring -23 to -19.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 13.0F, 0.0F);
			AxonNodeBottom.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.0F);
			cube_r1.func_78784_a(32, 47).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 7.0F, 0.0F);
			AxonNodeBottom.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 3.1416F, 0.0F, 0.0F);
			cube_r2.func_78784_a(31, 33).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 3.0F, 0.0F);
			AxonNodeBottom.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 3.1416F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 33).func_228303_a_(-5.0F, -1.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);

			AxonRods = new ModelRenderer(this);
			AxonRods.func_78793_a(0.0F, 0.0F, 0.0F);
			ShellAxon.func_78792_a(AxonRods);
			// The four rods sit at the corners x = ±12, z = ±12, each 2 wide and 10 tall. They
			// turn together around the root's vertical axis.
			AxonRods.func_78784_a(0, 0).func_228303_a_(11.0F, -5.0F, -13.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			AxonRods.func_78784_a(0, 0).func_228303_a_(-13.0F, -5.0F, -13.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			AxonRods.func_78784_a(0, 0).func_228303_a_(-13.0F, -5.0F, 11.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			AxonRods.func_78784_a(0, 0).func_228303_a_(11.0F, -5.0F, 11.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			AxonBladeTopRight = new ModelRenderer(this);
			// The four blades pivot at the front corners (±10, ±11, -13). Rotating a blade turns
			// it in place around that point rather than around the body's centre.
			AxonBladeTopRight.func_78793_a(-10.0F, -11.0F, -13.0F);
			ShellAxon.func_78792_a(AxonBladeTopRight);
			AxonBladeTopRight.func_78784_a(4, 8).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			AxonBladeTopRight.func_78784_a(48, 4).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);
			AxonBladeTopRight.func_78784_a(50, 0).func_228303_a_(0.0F, -1.0F, -9.0F, 1.0F, 0.0F, 6.0F, 0.0F, false);
			AxonBladeTopRight.func_78784_a(53, 0).func_228303_a_(-1.0F, 1.0F, -6.0F, 1.0F, 0.0F, 6.0F, 0.0F, false);

			AxonBladeTopLeft = new ModelRenderer(this);
			AxonBladeTopLeft.func_78793_a(10.0F, -11.0F, -13.0F);
			ShellAxon.func_78792_a(AxonBladeTopLeft);
			AxonBladeTopLeft.func_78784_a(4, 8).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			AxonBladeTopLeft.func_78784_a(48, 7).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);
			AxonBladeTopLeft.func_78784_a(50, 0).func_228303_a_(-1.0F, -1.0F, -9.0F, 1.0F, 0.0F, 6.0F, 0.0F, false);
			AxonBladeTopLeft.func_78784_a(53, 0).func_228303_a_(0.0F, 1.0F, -6.0F, 1.0F, 0.0F, 6.0F, 0.0F, false);

			AxonBladeBottomRight = new ModelRenderer(this);
			AxonBladeBottomRight.func_78793_a(-10.0F, 11.0F, -13.0F);
			ShellAxon.func_78792_a(AxonBladeBottomRight);
			AxonBladeBottomRight.func_78784_a(4, 8).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			AxonBladeBottomRight.func_78784_a(48, 0).func_228303_a_(-1.0F, 1.0F, -3.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);
			AxonBladeBottomRight.func_78784_a(50, 7).func_228303_a_(0.0F, 1.0F, -9.0F, 1.0F, 0.0F, 6.0F, 0.0F, false);
			AxonBladeBottomRight.func_78784_a(53, 7).func_228303_a_(-1.0F, -1.0F, -6.0F, 1.0F, 0.0F, 6.0F, 0.0F, false);

			AxonBladeBottomLeft = new ModelRenderer(this);
			AxonBladeBottomLeft.func_78793_a(10.0F, 11.0F, -13.0F);
			ShellAxon.func_78792_a(AxonBladeBottomLeft);
			AxonBladeBottomLeft.func_78784_a(4, 8).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			AxonBladeBottomLeft.func_78784_a(48, 11).func_228303_a_(-1.0F, 1.0F, -3.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);
			AxonBladeBottomLeft.func_78784_a(50, 7).func_228303_a_(-1.0F, 1.0F, -9.0F, 1.0F, 0.0F, 6.0F, 0.0F, false);
			AxonBladeBottomLeft.func_78784_a(53, 7).func_228303_a_(0.0F, -1.0F, -6.0F, 1.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the matrix, buffer, light and overlay values reach the part tree. The colour
			// arguments are not passed on.
			ShellAxon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three axes at once, so any earlier x, y or z rotation on that part is
		 * lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		/**
		 * Head yaw and pitch arrive in degrees and are divided by 180/π to get radians; for
		 * example, a yaw of 90 becomes about 1.571. The blades take only x and y from these
		 * values, so their z rotation stays 0. The root is never rotated here, so the body itself
		 * does not follow the head.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {		
			this.AxonBladeBottomRight.field_78796_g = netHeadYaw / (180F / (float) Math.PI);	
			this.AxonBladeBottomRight.field_78795_f = headPitch / (180F / (float) Math.PI);	
			this.AxonBladeBottomLeft.field_78796_g = netHeadYaw / (180F / (float) Math.PI);	
			this.AxonBladeBottomLeft.field_78795_f = headPitch / (180F / (float) Math.PI);	
			// The nodes and rods spin by one radian per 20 ticks, so a full turn takes about 2π ×
			// 20 ≈ 125.7 ticks. The cube_r parts keep their fixed π flip about x but still spin
			// with their parent, AxonNodeBottom.
			this.AxonNodeTop.field_78796_g = ageInTicks / 20;
			this.AxonNodeBottom.field_78796_g = ageInTicks / 20;
			this.AxonRods.field_78796_g = ageInTicks / 20;
			
			this.AxonBladeTopRight.field_78796_g = netHeadYaw / (180F / (float) Math.PI);	
			this.AxonBladeTopRight.field_78795_f = headPitch / (180F / (float) Math.PI);	
			this.AxonBladeTopLeft.field_78796_g = netHeadYaw / (180F / (float) Math.PI);	
			this.AxonBladeTopLeft.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
