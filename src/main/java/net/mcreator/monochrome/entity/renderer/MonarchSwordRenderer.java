/*
 * Registers a client-side renderer for MonarchSwordEntity, using the nested sword model plus a
 * layer that redraws it with a glow texture at full brightness. The model is one root made of many
 * long, thin boxes laid along the z axis, with a Rods child that carries two side bars. Each
 * frame, the callback aims the whole root by the entity's head yaw and pitch and spins the rods
 * about their own pivot. As a result, the rods follow the root's aim and also rotate on top of it.
 */
package net.mcreator.monochrome.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monochrome.entity.MonarchSwordEntity;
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
public class MonarchSwordRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer holds one model, so the pose written by the animation callback is
			// shared by every sword it draws; each entity's pose is set just before its own draw.
			RenderingRegistry.registerEntityRenderingHandler(MonarchSwordEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMonarch_Sword(), 0.4F) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("monochrome:textures/monarch_sword.png");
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
		 * Runs after the base pass with the pose the sword model already holds for this entity, so
		 * the glow texture lines up with the base texture.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monochrome:textures/monarch_sword_glow.png")));
			// full-bright light value so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}

	public static class ModelMonarch_Sword extends EntityModel<Entity> {
		private final ModelRenderer Monarch_Sword;
		private final ModelRenderer Rods;

		public ModelMonarch_Sword() {
			// The 128x128 texture leaves room for the long strips. For example, the 1x1x28 blade
			// box at (0, 0) needs a strip 2*(1+28) = 58 wide and 28+1 = 29 tall.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			Monarch_Sword = new ModelRenderer(this);
			Monarch_Sword.func_78793_a(0.5F, 20.6875F, -3.0F);
			// All boxes hang off the root pivot (0.5, 20.6875, -3.0). The longest box is 28 deep
			// starting from z -12, so it reaches z 16 relative to that pivot.
			Monarch_Sword.func_78784_a(0, 0).func_228303_a_(-0.5F, 2.3125F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Monarch_Sword.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.6875F, -12.0F, 1.0F, 1.0F, 28.0F, 0.0F, false);
			Monarch_Sword.func_78784_a(23, 29).func_228303_a_(-0.5F, -1.6875F, -2.0F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			Monarch_Sword.func_78784_a(13, 52).func_228303_a_(-1.5F, -1.1875F, 0.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			Monarch_Sword.func_78784_a(0, 13).func_228303_a_(-1.5F, -0.1875F, 0.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			Monarch_Sword.func_78784_a(0, 51).func_228303_a_(0.5F, -1.1875F, 0.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			Monarch_Sword.func_78784_a(46, 46).func_228303_a_(0.5F, -0.1875F, 0.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			Monarch_Sword.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.3125F, -1.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			Monarch_Sword.func_78784_a(30, 0).func_228303_a_(0.5F, -0.6875F, -7.0F, 1.0F, 1.0F, 21.0F, 0.0F, false);
			Monarch_Sword.func_78784_a(29, 46).func_228303_a_(1.5F, -0.6875F, -3.0F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			Monarch_Sword.func_78784_a(40, 30).func_228303_a_(-2.5F, -0.6875F, -3.0F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			Monarch_Sword.func_78784_a(0, 38).func_228303_a_(-2.2F, -0.9875F, 2.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Monarch_Sword.func_78784_a(0, 29).func_228303_a_(-2.2F, -0.3875F, 2.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Monarch_Sword.func_78784_a(30, 9).func_228303_a_(1.2F, -0.9875F, 2.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Monarch_Sword.func_78784_a(30, 0).func_228303_a_(1.2F, -0.3875F, 2.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Monarch_Sword.func_78784_a(0, 29).func_228303_a_(-1.5F, -0.6875F, -7.0F, 1.0F, 1.0F, 21.0F, 0.0F, false);

			Rods = new ModelRenderer(this);
			// Rods is offset (0, -0.1875, 5) from the root pivot. Its two bars sit 3.8 to 4.8
			// pixels either side of x 0, and each runs from z -5 to 5 around that pivot, so
			// spinning keeps them symmetric.
			Rods.func_78793_a(0.0F, -0.1875F, 5.0F);
			Monarch_Sword.func_78792_a(Rods);
			Rods.func_78784_a(57, 22).func_228303_a_(-4.8F, -0.5F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			Rods.func_78784_a(53, 0).func_228303_a_(3.8F, -0.5F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Monarch_Sword.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/pi converts head angles from degrees to radians; for example, a
			// netHeadYaw of 90 gives about 1.5708 radians of yaw. Both rotations reach Rods too
			// through the child link.
			Monarch_Sword.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Monarch_Sword.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The rods spin grows by 0.05 radians per tick regardless of head aim; for example, 60
			// ticks gives 3.0 radians.
			Rods.field_78808_h = ageInTicks / 20F;
		}
	}
}
