/*
 * Registers a client-side renderer for FoldetherEntity.entity and defines the jointed box model it
 * draws. registerModels hands RenderingRegistry a factory. Each call of that factory builds an
 * anonymous MobRenderer subclass with a fresh ModelFoldether, the foldether.png texture and one
 * GlowingLayer. GlowingLayer renders the model returned by func_215332_c a second time, into a
 * buffer for foldetherglow.png, with fixed light and white color. ModelFoldether builds its tree
 * of ModelRenderer parts once, in its constructor. Rendering starts from the root part Foldether,
 * and func_225597_a_ overwrites the x angle of eight tentacle parts from limbSwing and
 * limbSwingAmount.
 */
package net.mcreator.monochrome.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monochrome.entity.FoldetherEntity;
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

/**
 * Declares no state of its own; it only groups the handler, the layer and the model as nested
 * static classes, all marked for the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class FoldetherRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * registered on the event bus that posts ModelRegistryEvent; nothing in this class does that
	 * registration.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, not a renderer: each call with a render manager builds a
			// new renderer with its own ModelFoldether, so model parts and the angles written into
			// them are not shared between renderers made this way.
			RenderingRegistry.registerEntityRenderingHandler(FoldetherEntity.entity, renderManager -> {
				// The anonymous subclass adds exactly two things to MobRenderer, one layer in its
				// initializer and the func_110775_a override; 0.8f is passed through as the third
				// constructor argument.
				return new MobRenderer(renderManager, new ModelFoldether(), 0.8f) {
					{
						// This instance initializer runs after the MobRenderer constructor
						// returns, so the renderer passed as this to GlowingLayer already holds
						// the ModelFoldether given above.
						func_177094_a(new GlowingLayer<>(this));
					}

					// Ignores the entity argument and builds a new ResourceLocation for the same
					// fixed path on every call, so the base texture never differs between
					// entities.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("monochrome:textures/foldether.png");
					}
				};
			});
		}
	}

	/**
	 * Declares no fields; the only reference it keeps is the renderer handed to the LayerRenderer
	 * superclass through its constructor.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Of its arguments, only the matrix stack and the buffer source are used; the entity,
		 * packedLightIn and the animation values are ignored. No angles are set here, so the model
		 * is drawn with whatever x angles it last held.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The RenderType and the ResourceLocation for the glow texture are built again on each
			// call before a vertex builder is requested from bufferIn.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monochrome:textures/foldetherglow.png")));
			// full-bright packed light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		}
	}

	/**
	 * Every field is a final ModelRenderer assigned once in the constructor. Each cube_r node gets
	 * exactly one setRotationAngle call and one box. The other nodes chain into a body, cilia and
	 * tentacles.
	 */
	public static class ModelFoldether extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part whose render method func_225598_a_ calls; every
		 * other part is reached from it through the func_78792_a calls in the constructor.
		 */
		private final ModelRenderer Foldether;
		private final ModelRenderer topcilium;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightcilium;
		private final ModelRenderer righttopcil;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightbottomcil;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftcilium;
		private final ModelRenderer lefttopcil;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leftbottomcil;
		private final ModelRenderer cube_r6;
		/**
		 * Grouping node with no box and zero func_78793_a arguments; righttent, lefttent, backtent
		 * and bottomtentacle are linked under it.
		 */
		private final ModelRenderer tentacle;
		/**
		 * Animated in func_225597_a_ together with lefttent, backtent and bottomtent1 to
		 * bottomtent5; every other field keeps the angles the constructor gives it.
		 */
		private final ModelRenderer righttent;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rightjoint1;
		private final ModelRenderer cube_r8;
		private final ModelRenderer rightjoint2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer rightjoint3;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer lefttent;
		private final ModelRenderer cube_r12;
		private final ModelRenderer leftjoint1;
		private final ModelRenderer cube_r13;
		private final ModelRenderer leftjoint2;
		private final ModelRenderer cube_r14;
		private final ModelRenderer leftjoint3;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer backtent;
		private final ModelRenderer cube_r17;
		private final ModelRenderer backjoint1;
		private final ModelRenderer cube_r18;
		private final ModelRenderer backjoint2;
		private final ModelRenderer cube_r19;
		private final ModelRenderer backjoint3;
		private final ModelRenderer cube_r20;
		private final ModelRenderer backjoint4;
		private final ModelRenderer cube_r21;
		private final ModelRenderer backjoint5;
		private final ModelRenderer cube_r22;
		private final ModelRenderer backjoint6;
		private final ModelRenderer cube_r23;
		private final ModelRenderer backjoint7;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer bottomtentacle;
		private final ModelRenderer bottomtent1;
		private final ModelRenderer bottom1joint1;
		private final ModelRenderer bottom1joint2;
		private final ModelRenderer cube_r26;
		private final ModelRenderer bottomtent2;
		private final ModelRenderer bottom2joint1;
		private final ModelRenderer bottom2joint2;
		private final ModelRenderer cube_r27;
		private final ModelRenderer bottomtent3;
		private final ModelRenderer bottom3joint1;
		private final ModelRenderer bottom3joint2;
		private final ModelRenderer cube_r28;
		private final ModelRenderer bottomtent4;
		private final ModelRenderer bottom4joint1;
		private final ModelRenderer bottom4joint2;
		private final ModelRenderer cube_r29;
		private final ModelRenderer bottomtent5;
		private final ModelRenderer bottom5joint1;
		private final ModelRenderer bottom5joint2;
		private final ModelRenderer cube_r30;

		public ModelFoldether() {
			// Both fields are set to 512 before any ModelRenderer is built from this model. In the
			// func_78784_a calls below, the first argument never exceeds 291 and the second never
			// exceeds 179.
			this.field_78090_t = 512;
			this.field_78089_u = 512;

			// Each part is created with this model and linked to its parent with func_78792_a
			// right after its func_78793_a call, and every parent is created before its children.
			Foldether = new ModelRenderer(this);
			Foldether.func_78793_a(0.0F, 27.0F, 0.0F);

			// The two body boxes have arguments symmetric about zero in x and z: -21 + 42 = 21
			// here and -20 + 40 = 20 below. The second box therefore sits one unit inside the
			// first on each side, and its y span -44..-4 falls inside -45..-3.
			Foldether.func_78784_a(0, 0).func_228303_a_(-21.0F, -45.0F, -21.0F, 42.0F, 42.0F, 42.0F, 0.0F, false);

			Foldether.func_78784_a(0, 84).func_228303_a_(-20.0F, -44.0F, -20.0F, 40.0F, 40.0F, 40.0F, 0.0F, false);

			// Grouping node with zero func_78793_a arguments; its children cube_r1 and cube_r2
			// start at y -45, the y start of the body box arguments.
			topcilium = new ModelRenderer(this);
			topcilium.func_78793_a(0.0F, 0.0F, 0.0F);
			Foldether.func_78792_a(topcilium);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -45.0F, 6.0F);
			topcilium.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			// Like the other five cilium boxes, this one has 0.0F as its middle size argument,
			// which no tentacle box has.
			cube_r1.func_78784_a(174, 179).func_228303_a_(-18.0F, 0.0F, 0.0F, 36.0F, 0.0F, 16.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -45.0F, -15.0F);
			topcilium.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 164).func_228303_a_(-24.0F, 0.0F, 0.0F, 48.0F, 0.0F, 22.0F, 0.0F, false);

			// rightcilium and leftcilium are mirror images. cube_r3/cube_r5 and cube_r4/cube_r6
			// differ only in the sign of the func_78793_a x argument, the sign of the z angle, and
			// a box x start of -24 or -16 against 0, so each pair covers the same width on
			// opposite sides of x 0.
			rightcilium = new ModelRenderer(this);
			rightcilium.func_78793_a(0.0F, 0.0F, 0.0F);
			Foldether.func_78792_a(rightcilium);

			righttopcil = new ModelRenderer(this);
			righttopcil.func_78793_a(0.0F, 0.0F, 0.0F);
			rightcilium.func_78792_a(righttopcil);

			cube_r3 = new ModelRenderer(this);
			// x -21 matches the body box's x start, and the z angle -0.7854 equals -π/4 to four
			// places.
			cube_r3.func_78793_a(-21.0F, -40.0F, 4.0F);
			righttopcil.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.7854F);
			cube_r3.func_78784_a(118, 0).func_228303_a_(-24.0F, 0.0F, -25.0F, 24.0F, 0.0F, 50.0F, 0.0F, false);

			rightbottomcil = new ModelRenderer(this);
			rightbottomcil.func_78793_a(0.0F, 0.0F, 0.0F);
			rightcilium.func_78792_a(rightbottomcil);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-21.0F, -24.0F, 1.5F);
			rightbottomcil.func_78792_a(cube_r4);
			// -0.8727 has a larger magnitude than cube_r3's -0.7854; the left side uses both
			// values with a positive sign.
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.8727F);
			cube_r4.func_78784_a(163, 50).func_228303_a_(-16.0F, 0.0F, -22.5F, 16.0F, 0.0F, 45.0F, 0.0F, false);

			leftcilium = new ModelRenderer(this);
			leftcilium.func_78793_a(0.0F, 0.0F, 0.0F);
			Foldether.func_78792_a(leftcilium);

			lefttopcil = new ModelRenderer(this);
			lefttopcil.func_78793_a(0.0F, 0.0F, 0.0F);
			leftcilium.func_78792_a(lefttopcil);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(21.0F, -40.0F, 4.0F);
			lefttopcil.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.7854F);
			cube_r5.func_78784_a(110, 84).func_228303_a_(0.0F, 0.0F, -25.0F, 24.0F, 0.0F, 50.0F, 0.0F, false);

			leftbottomcil = new ModelRenderer(this);
			leftbottomcil.func_78793_a(0.0F, 0.0F, 0.0F);
			leftcilium.func_78792_a(leftbottomcil);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(21.0F, -24.0F, 1.5F);
			leftbottomcil.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.8727F);
			cube_r6.func_78784_a(115, 134).func_228303_a_(0.0F, 0.0F, -22.5F, 16.0F, 0.0F, 45.0F, 0.0F, false);

			tentacle = new ModelRenderer(this);
			tentacle.func_78793_a(0.0F, 0.0F, 0.0F);
			Foldether.func_78792_a(tentacle);

			righttent = new ModelRenderer(this);
			// x -21 here and lefttent's 21 match the body box's x start and end. Neither tentacle
			// root has a setRotationAngle call, so its x angle stays 0 until func_225597_a_ writes
			// it.
			righttent.func_78793_a(-21.0F, -8.0F, -15.0F);
			tentacle.func_78792_a(righttent);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 4.0F, 0.0F);
			righttent.func_78792_a(cube_r7);
			// The angle triple (0.6155, -0.5236, 0.6155) is reused by cube_r8, cube_r9 and
			// cube_r11, while cube_r12, cube_r13, cube_r14 and cube_r16 use (0.6155, 0.5236,
			// -0.6155).
			setRotationAngle(cube_r7, 0.6155F, -0.5236F, 0.6155F);
			cube_r7.func_78784_a(217, 0).func_228303_a_(-4.0F, -4.0F, -1.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			rightjoint1 = new ModelRenderer(this);
			rightjoint1.func_78793_a(0.0F, 4.0F, 0.0F);
			righttent.func_78792_a(rightjoint1);
			// rightjoint1 and the nested rightjoint2 carry fixed x angles of 0.1745 and 0.0436.
			// func_225597_a_ never touches them; it writes only righttent's x angle.
			setRotationAngle(rightjoint1, 0.1745F, 0.0F, 0.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.6569F, 1.5858F, 4.4142F);
			rightjoint1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.6155F, -0.5236F, 0.6155F);
			cube_r8.func_78784_a(259, 0).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			rightjoint2 = new ModelRenderer(this);
			rightjoint2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightjoint1.func_78792_a(rightjoint2);
			setRotationAngle(rightjoint2, 0.0436F, 0.0F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			rightjoint2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.6155F, -0.5236F, 0.6155F);
			cube_r9.func_78784_a(239, 0).func_228303_a_(-3.5F, 10.0F, -0.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			rightjoint3 = new ModelRenderer(this);
			rightjoint3.func_78793_a(-12.0F, 9.0F, 9.0F);
			rightjoint2.func_78792_a(rightjoint3);
			setRotationAngle(rightjoint3, 0.0F, 0.0F, -0.1745F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-14.5165F, 7.3358F, 10.1642F);
			rightjoint3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.6283F, -0.5236F, 0.576F);
			cube_r10.func_78784_a(259, 24).func_228303_a_(-1.0F, -6.5F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			// These arguments cancel rightjoint3's (-12, 9, 9). Summed with rightjoint1's (0, 4,
			// 0) and rightjoint2's zeros, they give (0, 4, 0), the same position cube_r7 and
			// cube_r9 reach.
			cube_r11.func_78793_a(12.0F, -9.0F, -9.0F);
			rightjoint3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.6155F, -0.5236F, 0.6155F);
			cube_r11.func_78784_a(263, 0).func_228303_a_(-2.5F, 20.0F, 0.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			lefttent = new ModelRenderer(this);
			lefttent.func_78793_a(21.0F, -8.0F, -15.0F);
			tentacle.func_78792_a(lefttent);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 4.0F, 0.0F);
			lefttent.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.6155F, 0.5236F, -0.6155F);
			cube_r12.func_78784_a(217, 0).func_228303_a_(-2.0F, -4.0F, -1.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			leftjoint1 = new ModelRenderer(this);
			leftjoint1.func_78793_a(0.0F, 4.0F, 0.0F);
			lefttent.func_78792_a(leftjoint1);
			setRotationAngle(leftjoint1, 0.1745F, 0.0F, 0.0F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			leftjoint1.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.6155F, 0.5236F, -0.6155F);
			cube_r13.func_78784_a(283, 0).func_228303_a_(-1.0F, 4.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leftjoint2 = new ModelRenderer(this);
			leftjoint2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftjoint1.func_78792_a(leftjoint2);
			setRotationAngle(leftjoint2, 0.0436F, 0.0F, 0.0F);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			leftjoint2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.6155F, 0.5236F, -0.6155F);
			cube_r14.func_78784_a(239, 0).func_228303_a_(-1.5F, 10.0F, -0.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			leftjoint3 = new ModelRenderer(this);
			leftjoint3.func_78793_a(12.0F, 9.0F, 9.0F);
			leftjoint2.func_78792_a(leftjoint3);
			setRotationAngle(leftjoint3, 0.0F, 0.0F, 0.1745F);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(14.8701F, 7.5858F, 10.4142F);
			leftjoint3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.6283F, 0.4887F, -0.576F);
			cube_r15.func_78784_a(291, 24).func_228303_a_(-1.0F, -7.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			// Mirrors cube_r11: (-12, -9, -9) cancels leftjoint3's (12, 9, 9), so the summed
			// func_78793_a arguments along this chain come to leftjoint1's (0, 4, 0).
			cube_r16.func_78793_a(-12.0F, -9.0F, -9.0F);
			leftjoint3.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.6155F, 0.5236F, -0.6155F);
			cube_r16.func_78784_a(279, 0).func_228303_a_(-0.5F, 20.0F, 0.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			backtent = new ModelRenderer(this);
			// z 20.5 is half a unit inside the body box's z end of 21. Like the side tentacle
			// roots, backtent has no setRotationAngle call, so only func_225597_a_ sets its x
			// angle.
			backtent.func_78793_a(0.0F, -3.5F, 20.5F);
			tentacle.func_78792_a(backtent);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.5F, 1.0F, 0.0F);
			backtent.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.7854F, 0.0F, 0.0F);
			cube_r17.func_78784_a(277, 0).func_228303_a_(-2.0F, -3.5F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			backjoint1 = new ModelRenderer(this);
			// The seven backjoints form one chain, each nested in the previous one. Their fixed x
			// angles are -0.3927, -0.1745, -0.1745, 0.4363, 0.3054, 0.4363 and 0.1309, and their
			// func_78793_a z arguments add up to 18.5.
			backjoint1.func_78793_a(0.0F, 3.0F, 3.0F);
			backtent.func_78792_a(backjoint1);
			setRotationAngle(backjoint1, -0.3927F, 0.0F, 0.0F);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.5F, -2.0F, -3.0F);
			backjoint1.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.7854F, 0.0F, 0.0F);
			// Along the chain the box y start grows: 3.5, 8.5, 13.5, 17.5, 20.5, 22.5 and 25.5 for
			// cube_r18 through cube_r25, skipping cube_r24.
			cube_r18.func_78784_a(228, 31).func_228303_a_(-3.0F, 3.5F, -2.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);

			backjoint2 = new ModelRenderer(this);
			backjoint2.func_78793_a(0.0F, 4.5F, 4.0F);
			backjoint1.func_78792_a(backjoint2);
			setRotationAngle(backjoint2, -0.1745F, 0.0F, 0.0F);

			cube_r19 = new ModelRenderer(this);
			// Each chain cube's func_78793_a arguments cancel the summed arguments of the
			// backjoints above it, leaving cube_r17's (0.5, 1, 0). For example, backjoint1 (0, 3,
			// 3) + backjoint2 (0, 4.5, 4) = (0, 7.5, 7), and adding (0.5, -6.5, -7) gives (0.5, 1,
			// 0).
			cube_r19.func_78793_a(0.5F, -6.5F, -7.0F);
			backjoint2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.7854F, 0.0F, 0.0F);
			cube_r19.func_78784_a(269, 13).func_228303_a_(-2.0F, 8.5F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			backjoint3 = new ModelRenderer(this);
			backjoint3.func_78793_a(0.0F, 3.0F, 3.0F);
			backjoint2.func_78792_a(backjoint3);
			setRotationAngle(backjoint3, -0.1745F, 0.0F, 0.0F);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.5F, -9.5F, -10.0F);
			backjoint3.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.7854F, 0.0F, 0.0F);
			cube_r20.func_78784_a(217, 13).func_228303_a_(-3.5F, 13.5F, -1.5F, 6.0F, 5.0F, 4.0F, 0.0F, false);

			backjoint4 = new ModelRenderer(this);
			backjoint4.func_78793_a(0.0F, 3.0F, 3.5F);
			backjoint3.func_78792_a(backjoint4);
			setRotationAngle(backjoint4, 0.4363F, 0.0F, 0.0F);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.5F, -12.5F, -13.5F);
			backjoint4.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.7854F, 0.0F, 0.0F);
			cube_r21.func_78784_a(285, 23).func_228303_a_(-1.5F, 17.5F, -0.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			backjoint5 = new ModelRenderer(this);
			backjoint5.func_78793_a(0.0F, 2.0F, 1.0F);
			backjoint4.func_78792_a(backjoint5);
			setRotationAngle(backjoint5, 0.3054F, 0.0F, 0.0F);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.5F, -14.5F, -14.5F);
			backjoint5.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.7854F, 0.0F, 0.0F);
			cube_r22.func_78784_a(243, 10).func_228303_a_(-3.0F, 20.5F, -1.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);

			backjoint6 = new ModelRenderer(this);
			backjoint6.func_78793_a(0.0F, 2.0F, 2.0F);
			backjoint5.func_78792_a(backjoint6);
			setRotationAngle(backjoint6, 0.4363F, 0.0F, 0.0F);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.5F, -16.5F, -16.5F);
			backjoint6.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.7854F, 0.0F, 0.0F);
			cube_r23.func_78784_a(260, 0).func_228303_a_(-1.5F, 22.5F, -0.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			backjoint7 = new ModelRenderer(this);
			backjoint7.func_78793_a(0.0F, 1.0F, 2.0F);
			backjoint6.func_78792_a(backjoint7);
			setRotationAngle(backjoint7, 0.1309F, 0.0F, 0.0F);

			cube_r24 = new ModelRenderer(this);
			// The one cube under a backjoint outside that pattern: it has a small positive offset
			// and the angle 0.829 instead of 0.7854.
			cube_r24.func_78793_a(0.0F, 4.0668F, 3.7739F);
			backjoint7.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.829F, 0.0F, 0.0F);
			cube_r24.func_78784_a(291, 29).func_228303_a_(-1.0F, -4.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.5F, -17.5F, -18.5F);
			backjoint7.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.7854F, 0.0F, 0.0F);
			cube_r25.func_78784_a(234, 0).func_228303_a_(-2.0F, 25.5F, -1.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// Grouping node for five bottom tentacles. Their roots all sit at y -3, the y end of
			// the body box arguments (-45 + 42), at x/z positions (0, -16), (-16, -4), (15.5,
			// -3.5), (-10, 11) and (10, 11).
			bottomtentacle = new ModelRenderer(this);
			bottomtentacle.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle.func_78792_a(bottomtentacle);

			bottomtent1 = new ModelRenderer(this);
			bottomtent1.func_78793_a(0.0F, -3.0F, -16.0F);
			bottomtentacle.func_78792_a(bottomtent1);
			// The 0.4363 x angle given to each bottomtent root is overwritten the first time
			// func_225597_a_ runs on this model, so it applies only before that.
			setRotationAngle(bottomtent1, 0.4363F, 0.0F, 0.0F);

			bottomtent1.func_78784_a(217, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			bottom1joint1 = new ModelRenderer(this);
			bottom1joint1.func_78793_a(0.0F, 3.0F, 0.0F);
			bottomtent1.func_78792_a(bottom1joint1);
			// Each bottom tentacle nests two joints and a tip cube below its root, and each of
			// these three adds a fixed x angle of 0.0873, which is π/36 to four places;
			// func_225597_a_ changes none of them.
			setRotationAngle(bottom1joint1, 0.0873F, 0.0F, 0.0F);

			bottom1joint1.func_78784_a(286, 6).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			bottom1joint2 = new ModelRenderer(this);
			bottom1joint2.func_78793_a(0.0F, 4.0F, 0.0F);
			bottom1joint1.func_78792_a(bottom1joint2);
			setRotationAngle(bottom1joint2, 0.0873F, 0.0F, 0.0F);

			bottom1joint2.func_78784_a(217, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 12.0F, 0.0F);
			bottom1joint2.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0873F, 0.0F, 0.0F);
			cube_r26.func_78784_a(291, 20).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			bottomtent2 = new ModelRenderer(this);
			bottomtent2.func_78793_a(-16.0F, -3.0F, -4.0F);
			bottomtentacle.func_78792_a(bottomtent2);
			setRotationAngle(bottomtent2, 0.4363F, 0.0F, 0.0F);

			bottomtent2.func_78784_a(217, 15).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			bottom2joint1 = new ModelRenderer(this);
			bottom2joint1.func_78793_a(0.0F, 5.0F, 0.0F);
			bottomtent2.func_78792_a(bottom2joint1);
			setRotationAngle(bottom2joint1, 0.0873F, 0.0F, 0.0F);

			bottom2joint1.func_78784_a(260, 5).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			bottom2joint2 = new ModelRenderer(this);
			bottom2joint2.func_78793_a(0.0F, 8.0F, 0.0F);
			bottom2joint1.func_78792_a(bottom2joint2);
			setRotationAngle(bottom2joint2, 0.0873F, 0.0F, 0.0F);

			bottom2joint2.func_78784_a(247, 34).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 7.5F, 0.0F);
			bottom2joint2.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0873F, 0.0F, 0.0F);
			cube_r27.func_78784_a(290, 24).func_228303_a_(-1.0F, -3.5F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bottomtent3 = new ModelRenderer(this);
			bottomtent3.func_78793_a(15.5F, -3.0F, -3.5F);
			bottomtentacle.func_78792_a(bottomtent3);
			setRotationAngle(bottomtent3, 0.4363F, 0.0F, 0.0F);

			bottomtent3.func_78784_a(217, 8).func_228303_a_(-2.5F, -2.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			bottom3joint1 = new ModelRenderer(this);
			bottom3joint1.func_78793_a(0.0F, 3.0F, 0.0F);
			bottomtent3.func_78792_a(bottom3joint1);
			setRotationAngle(bottom3joint1, 0.0873F, 0.0F, 0.0F);

			bottom3joint1.func_78784_a(268, 26).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			bottom3joint2 = new ModelRenderer(this);
			bottom3joint2.func_78793_a(0.0F, 5.0F, 0.0F);
			bottom3joint1.func_78792_a(bottom3joint2);
			setRotationAngle(bottom3joint2, 0.0873F, 0.0F, 0.0F);

			bottom3joint2.func_78784_a(243, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 9.0F, 0.0F);
			bottom3joint2.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0873F, 0.0F, 0.0F);
			cube_r28.func_78784_a(283, 11).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			bottomtent4 = new ModelRenderer(this);
			bottomtent4.func_78793_a(-10.0F, -3.0F, 11.0F);
			bottomtentacle.func_78792_a(bottomtent4);
			setRotationAngle(bottomtent4, 0.4363F, 0.0F, 0.0F);

			bottomtent4.func_78784_a(217, 20).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			bottom4joint1 = new ModelRenderer(this);
			bottom4joint1.func_78793_a(0.0F, 4.0F, 0.0F);
			bottomtent4.func_78792_a(bottom4joint1);
			setRotationAngle(bottom4joint1, 0.0873F, 0.0F, 0.0F);

			bottom4joint1.func_78784_a(267, 31).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bottom4joint2 = new ModelRenderer(this);
			bottom4joint2.func_78793_a(0.0F, 4.0F, 0.0F);
			bottom4joint1.func_78792_a(bottom4joint2);
			setRotationAngle(bottom4joint2, 0.0873F, 0.0F, 0.0F);

			bottom4joint2.func_78784_a(247, 15).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, 12.0F, 0.0F);
			bottom4joint2.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0873F, 0.0F, 0.0F);
			cube_r29.func_78784_a(268, 29).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			bottomtent5 = new ModelRenderer(this);
			bottomtent5.func_78793_a(10.0F, -3.0F, 11.0F);
			bottomtentacle.func_78792_a(bottomtent5);
			setRotationAngle(bottomtent5, 0.4363F, 0.0F, 0.0F);

			bottomtent5.func_78784_a(217, 30).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			bottom5joint1 = new ModelRenderer(this);
			bottom5joint1.func_78793_a(0.0F, 7.0F, 0.0F);
			bottomtent5.func_78792_a(bottom5joint1);
			setRotationAngle(bottom5joint1, 0.0873F, 0.0F, 0.0F);

			bottom5joint1.func_78784_a(272, 4).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			bottom5joint2 = new ModelRenderer(this);
			bottom5joint2.func_78793_a(0.0F, 7.0F, 0.0F);
			bottom5joint1.func_78792_a(bottom5joint2);
			setRotationAngle(bottom5joint2, 0.0873F, 0.0F, 0.0F);

			bottom5joint2.func_78784_a(217, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 8.5F, 0.0F);
			bottom5joint2.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0873F, 0.0F, 0.0F);
			cube_r30.func_78784_a(266, 3).func_228303_a_(-1.0F, -3.5F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All color, light and overlay arguments are passed unchanged to Foldether's
			// func_228309_a_, so GlowingLayer's fixed light and its 1F color values arrive there
			// as given.
			Foldether.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. Because
		 * func_225597_a_ writes field_78795_f directly, the x given here is lost for the eight
		 * animated parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Writes only field_78795_f on the eight animated parts and ignores entity, ageInTicks,
		 * netHeadYaw and headPitch. Each result is multiplied by limbSwingAmount, so with
		 * limbSwingAmount 0 all eight angles become 0, which also replaces the bottomtent roots'
		 * 0.4363.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// righttent and bottomtent3 pass limbSwing * 0.6662F + π to func_76134_b, while
			// lefttent and bottomtent1 pass the same product without π, so each pair differs only
			// by π in that argument.
			bottomtent3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			lefttent.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// bottomtent2, bottomtent5 and backtent evaluate the same expression, so they always
			// hold equal angles, and bottomtent4 always holds their negation through the -1.0F
			// factor. The 1.0F factors leave values unchanged.
			bottomtent2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			bottomtent5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			bottomtent4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The same expression as bottomtent3's, so righttent and bottomtent3 always hold equal
			// angles.
			righttent.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The same expression as lefttent's, so bottomtent1 and lefttent always hold equal
			// angles.
			bottomtent1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			backtent.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
