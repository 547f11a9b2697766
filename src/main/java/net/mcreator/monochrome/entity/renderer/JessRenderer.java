/*
 * Client-only rendering for the entity type. A handler on the mod bus binds the type to a mob
 * renderer that draws a hand-built block model with one fixed texture. The model is a static stack
 * of boxes under one root part, with a second part attached as its child, so drawing the root
 * draws both. The pose method leaves every part still.
 */
package net.mcreator.monochrome.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monochrome.entity.JessEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JessRenderer {

	/**
	 * Registered from the entity element's constructor. It runs when models are registered and
	 * supplies a new renderer for each render manager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JessEntity.entity, renderManager -> {
				// A shadow size of 0 means no shadow is drawn. The anonymous subclass returns the
				// same texture path for every entity.
				return new MobRenderer(renderManager, new ModelJess(), 0f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("monochrome:textures/jess.png");
					}
				};
			});
		}
	}

	public static class ModelJess extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;

		public ModelJess() {
			// The 64 by 64 texture size must match the image, since each texture offset below is a
			// pixel corner inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The pivot (8, 24, -8) recentres the boxes. For example, the first box spans x -13 to
			// -3 and z 3 to 13, which become -5 to 5 on both axes after adding 8 and -8. Its
			// bottom edge at y 0 moves to 24, the ground line of model space.
			body.func_78793_a(8.0F, 24.0F, -8.0F);
			body.func_78784_a(0, 0).func_228303_a_(-13.0F, -1.0F, 3.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(24, 16).func_228303_a_(-12.0F, -3.0F, 4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			body.func_78784_a(26, 28).func_228303_a_(-11.0F, -5.0F, 5.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// With a zero offset, its boxes use the same frame as the body's. Being a child, it
			// moves and draws with the body.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 24).func_228303_a_(-12.0F, -7.0F, 4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(30, 0).func_228303_a_(-11.0F, -8.0F, 5.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 11).func_228303_a_(-12.0F, -13.0F, 4.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			// From here the boxes are one unit deep at z 7 and rise above the top head layer at y
			// -13, up to y -17. Several sit outside that layer's x span of -12 to -4.
			head.func_78784_a(4, 5).func_228303_a_(-11.0F, -14.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 13).func_228303_a_(-5.0F, -15.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 15).func_228303_a_(-6.0F, -14.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 13).func_228303_a_(-12.0F, -15.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 2).func_228303_a_(-13.0F, -16.0F, 7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 11).func_228303_a_(-14.0F, -15.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 11).func_228303_a_(-3.0F, -15.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 7).func_228303_a_(-1.0F, -16.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 5).func_228303_a_(-1.0F, -17.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 7).func_228303_a_(-2.0F, -16.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 2).func_228303_a_(-4.0F, -16.0F, 7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 0).func_228303_a_(-16.0F, -17.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-16.0F, -16.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, so nothing is animated: walking, head turns and age change no part.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the part's three rotation angles directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
