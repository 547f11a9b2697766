/*
 * Builds the client-side look of the Supreme Monarch entity. On the model registry event, a
 * handler registers a renderer factory for SupremeMonarchEntity.entity. That factory pairs a mob
 * renderer with ModelSupreme_Monarch, a shadow size of 0.5 and GlowingLayer, which redraws the
 * same model from the same texture at full brightness. The model builds one tree of parts under a
 * single root in its constructor. Its angle method then spins the lower tiers, shield ring and
 * rods about the vertical axis by entity age, and turns the head toward the look direction.
 */
package net.mcreator.monochrome.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monochrome.entity.SupremeMonarchEntity;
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
public class SupremeMonarchRenderer {

	/**
	 * Holds no state; because its method is not static, it only receives events when an instance
	 * of this class is subscribed.
	 */
	public static class ModelRegisterHandler {

		/**
		 * Hands over a factory rather than a renderer. The factory is called later with the render
		 * manager, so each renderer it builds gets its own model and layer instances.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SupremeMonarchEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSupreme_Monarch(), 0.5f) {
						{
							// Instance initializer of the anonymous renderer: adds the glow layer
							// at construction, so every renderer the factory builds carries it,
							// and it runs after the base model pass.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// This is the same texture path GlowingLayer loads, so both passes draw
						// from one sheet and the glow lines up with the base skin.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("monochrome:textures/supreme_monarch.png");
						}
					});
		}
	}

	/**
	 * Generic over entity and model types so it can sit on any renderer. It keeps no state and
	 * draws whatever model its renderer holds.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Runs after the base pass, with the model's angles already set for this entity, so
		 * redrawing reproduces the current pose; the entity, animation values and incoming light
		 * go unused.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

			// The render type is keyed on the base texture, so every part is drawn a second time
			// over itself; the colour factors of 1.0 leave that texture untinted.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monochrome:textures/supreme_monarch.png")));
			// full-bright light value so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Parts are built once in the constructor; afterwards only their angles change, in the angle
	 * method.
	 */
	public static class ModelSupreme_Monarch extends EntityModel<Entity> {
		private final ModelRenderer Monarch;
		private final ModelRenderer MonarchBottom;
		private final ModelRenderer BottomFlapsRight;
		private final ModelRenderer BottomFlapsLeft;
		private final ModelRenderer MonarchMid;
		private final ModelRenderer MidFlapsRight;
		private final ModelRenderer MidFlapsLeft;
		private final ModelRenderer MonarchTop;
		private final ModelRenderer TopFlapsRight;
		private final ModelRenderer TopFlapsLeft;
		private final ModelRenderer MonarchHead;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer Rods;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer Shield;
		private final ModelRenderer LeftShield;
		private final ModelRenderer RightShield;
		private final ModelRenderer Shield2;
		private final ModelRenderer FrontShield;
		private final ModelRenderer BackShield;

		public ModelSupreme_Monarch() {
			// Set before any part exists, because each new ModelRenderer(this) reads the sheet
			// size from the model when created; parts made earlier would map their texture offsets
			// onto the wrong size.
			field_78090_t = 256;
			field_78089_u = 256;

			Monarch = new ModelRenderer(this);
			Monarch.func_78793_a(0.0F, 17.0F, 0.0F);
			// Angles are radians in x, y, z order. Half turns about x and z together equal a half
			// turn about y: diag(1,-1,-1) times diag(-1,-1,1) is diag(-1,1,-1). The model
			// therefore stays upright but faces the other way.
			setRotationAngle(Monarch, -3.1416F, 0.0F, 3.1416F);

			// Pivot on the central vertical axis, as with MonarchMid, Shield and Rods, which lets
			// the angle method spin these parts in place about y.
			MonarchBottom = new ModelRenderer(this);
			MonarchBottom.func_78793_a(0.0F, -1.0F, 0.0F);
			Monarch.func_78792_a(MonarchBottom);
			// Each box takes its corner relative to the part's pivot, then width, height and
			// depth, an inflation of 0 and no mirroring; the texture offset call before it picks
			// the box's corner on the sheet. With the pivot at y -1, this box spans y -4 to 4 in
			// root space.
			MonarchBottom.func_78784_a(12, 97).func_228303_a_(-0.5F, -3.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			MonarchBottom.func_78784_a(52, 92).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			MonarchBottom.func_78784_a(0, 0).func_228303_a_(-2.0F, -16.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			// Pivot on the edge of the 4-wide box, at x -2, y -16, so the flap hangs from that
			// edge and tilts about it.
			BottomFlapsRight = new ModelRenderer(this);
			BottomFlapsRight.func_78793_a(-2.0F, -16.0F, 0.0F);
			MonarchBottom.func_78792_a(BottomFlapsRight);
			// 0.0698 radians is about 4 degrees; the left flap uses the negated angle, so the pair
			// tilt as mirror images, as do the middle and top flap pairs.
			setRotationAngle(BottomFlapsRight, 0.0F, 0.0F, 0.0698F);
			// Zero width in x makes each box a flat plane. The three planes stack 8, 6 and 7 tall
			// while narrowing in z from 4 to 3 to 2, forming a tapering flap.
			BottomFlapsRight.func_78784_a(24, 65).func_228303_a_(0.0F, 0.0F, -2.0F, 0.0F, 8.0F, 4.0F, 0.0F, false);
			BottomFlapsRight.func_78784_a(0, 81).func_228303_a_(0.0F, 8.0F, -1.5F, 0.0F, 6.0F, 3.0F, 0.0F, false);
			BottomFlapsRight.func_78784_a(42, 22).func_228303_a_(0.0F, 14.0F, -1.0F, 0.0F, 7.0F, 2.0F, 0.0F, false);

			BottomFlapsLeft = new ModelRenderer(this);
			BottomFlapsLeft.func_78793_a(2.0F, -16.0F, 0.0F);
			MonarchBottom.func_78792_a(BottomFlapsLeft);
			setRotationAngle(BottomFlapsLeft, 0.0F, 0.0F, -0.0698F);
			BottomFlapsLeft.func_78784_a(48, 74).func_228303_a_(0.0F, 0.0F, -2.0F, 0.0F, 8.0F, 4.0F, 0.0F, false);
			BottomFlapsLeft.func_78784_a(80, 75).func_228303_a_(0.0F, 8.0F, -1.5F, 0.0F, 6.0F, 3.0F, 0.0F, false);
			BottomFlapsLeft.func_78784_a(35, 59).func_228303_a_(0.0F, 14.0F, -1.0F, 0.0F, 7.0F, 2.0F, 0.0F, false);

			MonarchMid = new ModelRenderer(this);
			MonarchMid.func_78793_a(0.0F, 1.0F, 0.0F);
			Monarch.func_78792_a(MonarchMid);
			MonarchMid.func_78784_a(56, 16).func_228303_a_(-4.0F, -24.0F, -4.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			MonarchMid.func_78784_a(48, 0).func_228303_a_(-5.0F, -30.0F, -5.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);

			// Same three-plane flap, hung from the 10-wide box's edges at x ±5, with planes 6, 4
			// and 3 deep, tilted 0.0873 radians, about 5 degrees.
			MidFlapsRight = new ModelRenderer(this);
			MidFlapsRight.func_78793_a(-5.0F, -30.0F, 0.0F);
			MonarchMid.func_78792_a(MidFlapsRight);
			setRotationAngle(MidFlapsRight, 0.0F, 0.0F, 0.0873F);
			MidFlapsRight.func_78784_a(54, 49).func_228303_a_(0.0F, 0.0F, -3.0F, 0.0F, 8.0F, 6.0F, 0.0F, false);
			MidFlapsRight.func_78784_a(48, 0).func_228303_a_(0.0F, 8.0F, -2.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);
			MidFlapsRight.func_78784_a(80, 13).func_228303_a_(0.0F, 14.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, false);

			MidFlapsLeft = new ModelRenderer(this);
			MidFlapsLeft.func_78793_a(5.0F, -30.0F, 0.0F);
			MonarchMid.func_78792_a(MidFlapsLeft);
			setRotationAngle(MidFlapsLeft, 0.0F, 0.0F, -0.0873F);
			MidFlapsLeft.func_78784_a(0, 42).func_228303_a_(0.0F, 0.0F, -3.0F, 0.0F, 8.0F, 6.0F, 0.0F, false);
			MidFlapsLeft.func_78784_a(70, 73).func_228303_a_(0.0F, 8.0F, -2.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);
			MidFlapsLeft.func_78784_a(66, 52).func_228303_a_(0.0F, 14.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, false);

			// Its y angle is never set after construction, so this tier keeps its built pose while
			// the bottom and middle tiers turn.
			MonarchTop = new ModelRenderer(this);
			MonarchTop.func_78793_a(0.0F, 1.0F, 0.0F);
			Monarch.func_78792_a(MonarchTop);
			MonarchTop.func_78784_a(44, 36).func_228303_a_(-6.0F, -38.0F, -6.0F, 12.0F, 7.0F, 12.0F, 0.0F, false);
			// Each of the slab's four corners gets a 2-pixel cube at y -47 to -45, a 3-tall spike
			// at y -50 to -47 and a 5-tall post at y -45 to -40, straddling the slab's ±8 edges.
			MonarchTop.func_78784_a(48, 0).func_228303_a_(7.0F, -47.0F, -9.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			MonarchTop.func_78784_a(46, 24).func_228303_a_(7.0F, -47.0F, 7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			MonarchTop.func_78784_a(8, 12).func_228303_a_(-9.0F, -47.0F, 7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			MonarchTop.func_78784_a(0, 12).func_228303_a_(-9.0F, -47.0F, -9.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			MonarchTop.func_78784_a(78, 0).func_228303_a_(-8.5F, -50.0F, -8.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			MonarchTop.func_78784_a(44, 55).func_228303_a_(7.5F, -50.0F, -8.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			MonarchTop.func_78784_a(70, 92).func_228303_a_(7.5F, -45.0F, -8.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			MonarchTop.func_78784_a(60, 92).func_228303_a_(-8.5F, -45.0F, -8.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			MonarchTop.func_78784_a(90, 19).func_228303_a_(-8.5F, -45.0F, 7.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			MonarchTop.func_78784_a(87, 62).func_228303_a_(7.5F, -45.0F, 7.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			MonarchTop.func_78784_a(71, 29).func_228303_a_(7.5F, -50.0F, 7.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			MonarchTop.func_78784_a(8, 56).func_228303_a_(-8.5F, -50.0F, 7.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			MonarchTop.func_78784_a(0, 0).func_228303_a_(-8.0F, -46.0F, -8.0F, 16.0F, 8.0F, 16.0F, 0.0F, false);

			// Hung from the slab's ±8 edges at y -46; planes are 10, 7 and 4 deep, tilted 0.1309
			// radians, about 7.5 degrees, so flaps grow wider and tilt more from tier to tier.
			TopFlapsRight = new ModelRenderer(this);
			TopFlapsRight.func_78793_a(-8.0F, -46.0F, 0.0F);
			MonarchTop.func_78792_a(TopFlapsRight);
			setRotationAngle(TopFlapsRight, 0.0F, 0.0F, 0.1309F);
			TopFlapsRight.func_78784_a(80, 26).func_228303_a_(0.0F, 0.0F, -5.0F, 0.0F, 8.0F, 10.0F, 0.0F, false);
			TopFlapsRight.func_78784_a(0, 23).func_228303_a_(0.0F, 8.0F, -3.5F, 0.0F, 6.0F, 7.0F, 0.0F, false);
			TopFlapsRight.func_78784_a(0, 57).func_228303_a_(0.0F, 14.0F, -2.0F, 0.0F, 9.0F, 4.0F, 0.0F, false);

			TopFlapsLeft = new ModelRenderer(this);
			TopFlapsLeft.func_78793_a(8.0F, -46.0F, 0.0F);
			MonarchTop.func_78792_a(TopFlapsLeft);
			setRotationAngle(TopFlapsLeft, 0.0F, 0.0F, -0.1309F);
			TopFlapsLeft.func_78784_a(15, 51).func_228303_a_(0.0F, 0.0F, -5.0F, 0.0F, 8.0F, 10.0F, 0.0F, false);
			TopFlapsLeft.func_78784_a(0, 17).func_228303_a_(0.0F, 8.0F, -3.5F, 0.0F, 6.0F, 7.0F, 0.0F, false);
			TopFlapsLeft.func_78784_a(36, 44).func_228303_a_(0.0F, 14.0F, -2.0F, 0.0F, 9.0F, 4.0F, 0.0F, false);

			MonarchHead = new ModelRenderer(this);
			// The fractional pivot cancels in the boxes: -56.1917 plus -3.8083 puts the main box
			// at y -60 to -50 in root space, and -56.1917 plus 6.1917 puts the rim at y -50.
			// Moving the pivot without shifting the boxes oppositely moves the whole head, and
			// this pivot is what yaw and pitch turn about.
			MonarchHead.func_78793_a(0.0F, -56.1917F, 0.3F);
			Monarch.func_78792_a(MonarchHead);
			MonarchHead.func_78784_a(0, 24).func_228303_a_(-7.0F, -3.8083F, -7.3F, 14.0F, 10.0F, 14.0F, 0.0F, false);
			MonarchHead.func_78784_a(0, 48).func_228303_a_(-6.0F, 6.1917F, -6.3F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			MonarchHead.func_78784_a(81, 44).func_228303_a_(-7.5F, -2.8083F, -5.8F, 1.0F, 7.0F, 11.0F, 0.0F, false);
			MonarchHead.func_78784_a(77, 18).func_228303_a_(6.5F, -2.8083F, -5.8F, 1.0F, 7.0F, 11.0F, 0.0F, false);
			MonarchHead.func_78784_a(4, 56).func_228303_a_(5.5F, 6.1917F, -6.8F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			MonarchHead.func_78784_a(0, 56).func_228303_a_(5.5F, 6.1917F, 5.2F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			MonarchHead.func_78784_a(12, 0).func_228303_a_(-6.5F, 6.1917F, 5.2F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			MonarchHead.func_78784_a(0, 0).func_228303_a_(-6.5F, 6.1917F, -6.8F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			MonarchHead.func_78784_a(42, 29).func_228303_a_(-6.0F, -5.8083F, -2.8F, 12.0F, 2.0F, 5.0F, 0.0F, false);
			MonarchHead.func_78784_a(101, 28).func_228303_a_(-6.0F, -4.8083F, -4.8F, 12.0F, 1.0F, 2.0F, 0.0F, false);
			MonarchHead.func_78784_a(113, 112).func_228303_a_(-11.0F, -5.8083F, -2.3F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			MonarchHead.func_78784_a(78, 0).func_228303_a_(6.0F, -5.8083F, -2.3F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			MonarchHead.func_78784_a(100, 34).func_228303_a_(-6.0F, -4.8083F, 2.2F, 12.0F, 1.0F, 2.0F, 0.0F, false);
			MonarchHead.func_78784_a(34, 92).func_228303_a_(-2.5F, -0.8083F, 6.4F, 5.0F, 5.0F, 1.0F, 0.0F, false);

			// cube_r1 to cube_r10 each carry one box with only a z tilt, in mirrored pairs of
			// opposite angle. For example, cube_r1 sits at x -27 with -0.6981 radians, about -40
			// degrees, and cube_r2 at x 27.5 with 0.6981.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-27.0F, -0.3083F, -0.3F);
			MonarchHead.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6981F);
			cube_r1.func_78784_a(111, 19).func_228303_a_(-3.0F, -1.5F, -2.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(27.5F, -0.3083F, -0.3F);
			MonarchHead.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
			cube_r2.func_78784_a(113, 105).func_228303_a_(-3.5F, -1.5F, -2.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(20.0F, -4.8083F, -0.3F);
			MonarchHead.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.4363F);
			cube_r3.func_78784_a(94, 38).func_228303_a_(-1.0F, -1.6F, -3.0F, 7.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-20.0F, -4.8083F, -0.3F);
			MonarchHead.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.4363F);
			cube_r4.func_78784_a(99, 95).func_228303_a_(-6.0F, -1.6F, -3.0F, 7.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-13.0F, -4.5083F, -0.3F);
			MonarchHead.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.1309F);
			cube_r5.func_78784_a(0, 85).func_228303_a_(-7.0F, -1.5F, -3.5F, 8.0F, 5.0F, 7.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(13.0F, -4.5083F, -0.3F);
			MonarchHead.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.1309F);
			cube_r6.func_78784_a(87, 62).func_228303_a_(-1.0F, -1.5F, -3.5F, 8.0F, 5.0F, 7.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(6.0F, -3.8083F, -0.3F);
			MonarchHead.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.2182F);
			cube_r7.func_78784_a(48, 78).func_228303_a_(0.0F, -1.0F, -4.0F, 7.0F, 6.0F, 8.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(7.5F, 1.1917F, -0.3F);
			MonarchHead.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.4363F);
			cube_r8.func_78784_a(90, 19).func_228303_a_(-1.5F, -1.0F, -3.5F, 7.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-7.5F, 1.1917F, -0.3F);
			MonarchHead.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.4363F);
			cube_r9.func_78784_a(77, 92).func_228303_a_(-5.5F, -1.0F, -3.5F, 7.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-6.0F, -3.8083F, -0.3F);
			MonarchHead.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.2182F);
			cube_r10.func_78784_a(78, 78).func_228303_a_(-7.0F, -1.0F, -4.0F, 7.0F, 6.0F, 8.0F, 0.0F, false);

			// Holds no boxes itself; it is only a pivot on the central axis, so its four bars spin
			// together.
			Rods = new ModelRenderer(this);
			Rods.func_78793_a(0.0F, -2.0F, 0.0F);
			Monarch.func_78792_a(Rods);

			// Four bars sit about 5 pixels off the axis on -z, +z, +x and -x, each tipped 0.0873
			// radians about the axis across its offset; cube_r14 is at x -4.5 and y 1 rather than
			// a mirror of cube_r13.
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, -5.0F);
			Rods.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.0873F, 0.0F, 0.0F);
			cube_r11.func_78784_a(6, 116).func_228303_a_(-1.0F, -5.0F, -0.5F, 2.0F, 10.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 5.0F);
			Rods.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0873F, 0.0F, 0.0F);
			cube_r12.func_78784_a(117, 67).func_228303_a_(-1.0F, -5.0F, -0.5F, 2.0F, 10.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(5.0F, 0.0F, 0.0F);
			Rods.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.0873F);
			cube_r13.func_78784_a(100, 74).func_228303_a_(-0.5F, -5.0F, -1.0F, 1.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-4.5F, 1.0F, 0.0F);
			Rods.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.0873F);
			cube_r14.func_78784_a(0, 116).func_228303_a_(-1.0F, -6.0F, -1.0F, 1.0F, 10.0F, 2.0F, 0.0F, false);

			// Another box-less pivot on the central axis; two plates hang from it directly and two
			// through Shield2.
			Shield = new ModelRenderer(this);
			Shield.func_78793_a(0.0F, -36.0F, 0.0F);
			Monarch.func_78792_a(Shield);

			LeftShield = new ModelRenderer(this);
			LeftShield.func_78793_a(16.5F, -7.0F, 0.0F);
			Shield.func_78792_a(LeftShield);
			setRotationAngle(LeftShield, 0.0F, 0.0F, -0.0873F);
			// Five boxes per plate: a 3 by 13 by 9 panel, two 14-tall strips at z 4.5 and -8.5,
			// and two pieces at y 13 and 25. The other three plates repeat these sizes.
			LeftShield.func_78784_a(63, 55).func_228303_a_(-2.0F, 0.0F, -4.5F, 3.0F, 13.0F, 9.0F, 0.0F, false);
			LeftShield.func_78784_a(77, 101).func_228303_a_(-1.0F, -2.0F, 4.5F, 2.0F, 14.0F, 4.0F, 0.0F, false);
			LeftShield.func_78784_a(0, 97).func_228303_a_(-1.0F, -2.0F, -8.5F, 2.0F, 14.0F, 4.0F, 0.0F, false);
			LeftShield.func_78784_a(41, 92).func_228303_a_(-1.0F, 13.0F, -3.5F, 2.0F, 12.0F, 7.0F, 0.0F, false);
			LeftShield.func_78784_a(48, 111).func_228303_a_(0.0F, 25.0F, -2.5F, 1.0F, 12.0F, 5.0F, 0.0F, false);

			RightShield = new ModelRenderer(this);
			RightShield.func_78793_a(-16.5F, -7.0F, 0.0F);
			Shield.func_78792_a(RightShield);
			setRotationAngle(RightShield, 0.0F, 0.0F, 0.0873F);
			RightShield.func_78784_a(24, 69).func_228303_a_(-1.0F, 0.0F, -4.5F, 3.0F, 13.0F, 9.0F, 0.0F, false);
			RightShield.func_78784_a(108, 0).func_228303_a_(-1.0F, -2.0F, -8.5F, 2.0F, 14.0F, 4.0F, 0.0F, false);
			RightShield.func_78784_a(12, 107).func_228303_a_(-1.0F, -2.0F, 4.5F, 2.0F, 14.0F, 4.0F, 0.0F, false);
			RightShield.func_78784_a(59, 92).func_228303_a_(-1.0F, 13.0F, -3.5F, 2.0F, 12.0F, 7.0F, 0.0F, false);
			RightShield.func_78784_a(60, 111).func_228303_a_(-1.0F, 25.0F, -2.5F, 1.0F, 12.0F, 5.0F, 0.0F, false);

			// Its y of 12.3333 plus the -19.3333 of its plates gives -7, the side plates' offset,
			// so all four plates sit at -36 - 7 = -43.
			Shield2 = new ModelRenderer(this);
			Shield2.func_78793_a(0.0F, 12.3333F, 0.0F);
			Shield.func_78792_a(Shield2);
			// A fixed quarter turn, 1.5708 radians, added on top of Shield's spin, so plates built
			// at x ±16.5 like the side ones end up on the z axis.
			setRotationAngle(Shield2, 0.0F, 1.5708F, 0.0F);

			FrontShield = new ModelRenderer(this);
			FrontShield.func_78793_a(16.5F, -19.3333F, 0.0F);
			Shield2.func_78792_a(FrontShield);
			setRotationAngle(FrontShield, 0.0F, 0.0F, -0.0873F);
			FrontShield.func_78784_a(0, 61).func_228303_a_(-2.0F, 0.0F, -4.5F, 3.0F, 13.0F, 9.0F, 0.0F, false);
			FrontShield.func_78784_a(110, 48).func_228303_a_(-1.0F, -2.0F, -8.5F, 2.0F, 14.0F, 4.0F, 0.0F, false);
			FrontShield.func_78784_a(108, 74).func_228303_a_(-1.0F, -2.0F, 4.5F, 2.0F, 14.0F, 4.0F, 0.0F, false);
			FrontShield.func_78784_a(23, 92).func_228303_a_(-1.0F, 13.0F, -3.5F, 2.0F, 12.0F, 7.0F, 0.0F, false);
			FrontShield.func_78784_a(24, 111).func_228303_a_(0.0F, 25.0F, -2.5F, 1.0F, 12.0F, 5.0F, 0.0F, false);

			BackShield = new ModelRenderer(this);
			BackShield.func_78793_a(-16.5F, -19.3333F, 0.0F);
			Shield2.func_78792_a(BackShield);
			setRotationAngle(BackShield, 0.0F, 0.0F, 0.0873F);
			BackShield.func_78784_a(39, 55).func_228303_a_(-1.0F, 0.0F, -4.5F, 3.0F, 13.0F, 9.0F, 0.0F, false);
			BackShield.func_78784_a(101, 105).func_228303_a_(-1.0F, -2.0F, -8.5F, 2.0F, 14.0F, 4.0F, 0.0F, false);
			BackShield.func_78784_a(89, 101).func_228303_a_(-1.0F, -2.0F, 4.5F, 2.0F, 14.0F, 4.0F, 0.0F, false);
			BackShield.func_78784_a(90, 0).func_228303_a_(-1.0F, 13.0F, -3.5F, 2.0F, 12.0F, 7.0F, 0.0F, false);
			BackShield.func_78784_a(36, 111).func_228303_a_(-1.0F, 25.0F, -2.5F, 1.0F, 12.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part is a descendant of the root, so this one call draws the whole tree with
			// the given light, which is how the layer's full-bright value reaches each part.
			Monarch.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Sets all three angles at once in radians, replacing earlier values; only the constructor
		 * uses it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * One model instance serves every entity this renderer draws, so angles are rewritten for
		 * each entity before drawing. None of the angles written here were set in the constructor,
		 * so no built pose is lost.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ageInTicks / 20 is one radian per 20 ticks, a full turn about every 126 ticks;
			// Shield, MonarchMid and MonarchBottom share this rate and turn in step.
			this.Shield.field_78796_g = ageInTicks / 20F;
			this.MonarchMid.field_78796_g = ageInTicks / 20F;
			// Rods use ageInTicks directly, twenty times faster: a full turn about every 6.3
			// ticks.
			this.Rods.field_78796_g = ageInTicks;
			this.MonarchBottom.field_78796_g = ageInTicks / 20F;
			// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.5708; pitch
			// is converted the same way.
			this.MonarchHead.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.MonarchHead.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
