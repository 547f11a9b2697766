/*
 * Client-side rendering for the Fervent entity. A registration handler reacts to the model
 * registry event by binding the entity type to a mob renderer. That renderer is built from
 * ModelFervent with a 0.4 shadow and a base texture, plus a layer that redraws the same model with
 * a glow texture. ModelFervent builds a tree of parts once in its constructor, rooted at Fervent,
 * and its render method draws only that root, which carries every attached child with it. Its
 * animation method rewrites the x rotation of the arms, legs and lower jaw and both head angles
 * from the walk and look inputs, so the base pass and the glow layer share one pose.
 */
package net.mcreator.monochrome.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monochrome.entity.FerventEntity;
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

@OnlyIn(value=Dist.CLIENT)
public class FerventRenderer{

    /**
     * The event method below is an instance method, so it runs only if an instance of this handler
     * is registered with the event bus.
     */
    public static class ModelRegisterHandler {

        @OnlyIn(value=Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that receives the render manager and builds a fresh renderer
            // each time it is called, so the layer setup in the instance initializer repeats for
            // every renderer it creates.
            RenderingRegistry.registerEntityRenderingHandler(FerventEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new ModelFervent(), 0.4F) {
                        {
                            // Runs in the anonymous subclass's instance initializer, so the glow
                            // layer is attached during construction, before this renderer ever
                            // draws; passing this lets the layer reach the same model instance.
                            this.func_177094_a(new FerventRenderer.GlowingLayer<>(this));
                        }

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Every Fervent uses this one base texture, whatever the entity's
                            // state.
                            return new ResourceLocation("monochrome:textures/fervent.png");
                        }
                    }
            );
        }

    }

    // Draws the glow texture over the model at full brightness
    @OnlyIn(value= Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er)
        {
            super(er);
        }

        /**
         * Each call ignores packedLightIn and the animation arguments; the model's pose comes from
         * the renderer's earlier animation pass on the shared model.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The glow texture is a separate file from the base texture, so only what it paints is
            // drawn on top of the base pass.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monochrome:textures/ferventglow.png")));
            // Passes the fixed packed light 15728640 instead of packedLightIn, so the glow's
            // brightness does not follow the light around the entity, and a fixed overlay constant
            // rather than a per-entity one; the four 1.0 colour values are not forwarded by
            // ModelFervent's render method.
            func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }


    /**
     * Parts are ModelRenderer nodes linked parent to child; a child's rotation point is relative
     * to its parent, so moving or rotating a parent carries every descendant.
     */
    public static class ModelFervent extends EntityModel<Entity> {
        private final ModelRenderer Fervent;
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer head;
        private final ModelRenderer UpperJaw;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer LowerJaw;
        private final ModelRenderer ears;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer LeftArm;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer RightArm;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer RightLeg;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;

        /**
         * Part layout is fixed here and never rebuilt; only the animation method changes angles
         * afterwards.
         */
        public ModelFervent() {
            // A 128 by 128 texture space; the texture offsets given below, up to 62 across and 64
            // down, start well inside it.
            field_78090_t = 128;
            field_78089_u = 128;

            Fervent = new ModelRenderer(this);
            Fervent.func_78793_a(0.0F, -1.0F, -3.0F);
            // 0.3491 rad is about 20 degrees, leaning the whole figure forward, since every other
            // part hangs from this root.
            setRotationAngle(Fervent, 0.3491F, 0.0F, 0.0F);


            body = new ModelRenderer( this);
            body.func_78793_a(0.0F, 0.0F, 1.0F);
            Fervent.func_78792_a(body);
            // 0.0873 rad is about 5 degrees, added on top of the root's 20 degree lean.
            setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
            // The box's corner (-4.5, -7, -2.8) with size 9 by 8 by 6 is measured from the body's
            // pivot, so the torso spans x -4.5 to 4.5.
            body.func_78784_a(32, 0).func_228303_a_(-4.5F, -7.0F, -2.8F, 9.0F, 8.0F, 6.0F, 0.0F, false);

            cube_r1 = new ModelRenderer( this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
            cube_r1.func_78784_a(40, 42).func_228303_a_(-3.5F, 0.0F, -1.0F, 7.0F, 9.0F, 4.0F, 0.0F, false);

            // Head sits 8 units above the root pivot; its own y and x rotations are set each
            // frame, and the jaws and ears follow it.
            head = new ModelRenderer( this);
            head.func_78793_a(0.0F, -8.0F, 0.0F);
            Fervent.func_78792_a(head);


            UpperJaw = new ModelRenderer( this);
            UpperJaw.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(UpperJaw);


            cube_r2 = new ModelRenderer( this);
            cube_r2.func_78793_a(-3.5F, -1.5F, -1.5F);
            UpperJaw.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
            // Boxes with a zero size on one axis are flat planes; the eight here at x 7.4 and -0.4
            // give thin pieces on both sides of the upper jaw.
            cube_r2.func_78784_a(6, 6).func_228303_a_(7.4F, 0.3F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(4, 0).func_228303_a_(7.4F, 0.3F, -2.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 5).func_228303_a_(7.4F, 0.3F, -4.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(6, 5).func_228303_a_(6.4F, 0.3F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
            cube_r2.func_78784_a(6, 3).func_228303_a_(-0.4F, 0.3F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
            cube_r2.func_78784_a(2, 5).func_228303_a_(-0.4F, 0.3F, -4.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-0.4F, 0.3F, -2.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(2, 14).func_228303_a_(-0.4F, 0.3F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer( this);
            cube_r3.func_78793_a(0.0F, -3.0F, 3.0F);
            UpperJaw.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.7F, -7.8F, 8.0F, 6.0F, 8.0F, 0.0F, false);

            LowerJaw = new ModelRenderer( this);
            LowerJaw.func_78793_a(0.0F, 0.0F, 2.0F);
            head.func_78792_a(LowerJaw);
            // LowerJaw is a direct child of head, so the animation method can swing it without
            // moving the upper jaw.
            LowerJaw.func_78784_a(40, 34).func_228303_a_(-3.5F, 0.0F, -7.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
            LowerJaw.func_78784_a(6, 0).func_228303_a_(-3.4F, -2.0F, -6.9F, 0.0F, 2.0F, 1.0F, 0.0F, false);
            LowerJaw.func_78784_a(14, 14).func_228303_a_(-3.4F, -2.0F, -6.9F, 1.0F, 2.0F, 0.0F, 0.0F, false);
            LowerJaw.func_78784_a(12, 14).func_228303_a_(2.5F, -2.0F, -6.9F, 1.0F, 2.0F, 0.0F, 0.0F, false);
            LowerJaw.func_78784_a(4, 0).func_228303_a_(1.5F, -1.0F, -6.9F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            LowerJaw.func_78784_a(0, 0).func_228303_a_(-2.4F, -1.0F, -6.9F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            LowerJaw.func_78784_a(4, 5).func_228303_a_(3.4F, -2.0F, -6.9F, 0.0F, 2.0F, 1.0F, 0.0F, false);
            LowerJaw.func_78784_a(0, 13).func_228303_a_(-3.4F, -1.0F, -5.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            LowerJaw.func_78784_a(0, 14).func_228303_a_(3.4F, -1.0F, -5.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            LowerJaw.func_78784_a(10, 13).func_228303_a_(3.4F, -0.5F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            LowerJaw.func_78784_a(2, 13).func_228303_a_(-3.4F, -0.5F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

            ears = new ModelRenderer( this);
            // The ears group's y of 26 is offset by its children's y of -30, leaving them 4 units
            // above the head pivot, and 12 above the root pivot once the head's -8 is added.
            ears.func_78793_a(0.0F, 26.0F, -1.0F);
            head.func_78792_a(ears);


            cube_r4 = new ModelRenderer( this);
            cube_r4.func_78793_a(-4.5F, -30.0F, 0.5F);
            ears.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.3491F, -0.2094F, 0.0349F);
            // A plane 17 tall and 20 deep with zero width; the mirrored ear below uses opposite y
            // and z rotations (about 12 and 2 degrees) and texture row 17 instead of 0.
            cube_r4.func_78784_a(0, 0).func_228303_a_(0.0F, -15.0F, -2.5F, 0.0F, 17.0F, 20.0F, 0.0F, false);

            cube_r5 = new ModelRenderer( this);
            cube_r5.func_78793_a(4.5F, -30.0F, 0.5F);
            ears.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.3491F, 0.2094F, -0.0349F);
            cube_r5.func_78784_a(0, 17).func_228303_a_(0.0F, -15.0F, -2.5F, 0.0F, 17.0F, 20.0F, 0.0F, false);

            LeftArm = new ModelRenderer( this);
            // Shoulder pivot 6 units right of and 5.5 above the root pivot; the animation method
            // swings this node, so its three children move as one arm.
            LeftArm.func_78793_a(6.0F, -5.5F, 0.0F);
            Fervent.func_78792_a(LeftArm);


            cube_r6 = new ModelRenderer( this);
            cube_r6.func_78793_a(1.0F, 5.0F, 4.0F);
            LeftArm.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
            cube_r6.func_78784_a(40, 10).func_228303_a_(-1.0F, -4.5F, -2.8F, 0.0F, 7.0F, 4.0F, 0.0F, false);

            cube_r7 = new ModelRenderer( this);
            // Fractional pivot and box offsets such as 12.8025 and -2.3025 partly cancel, placing
            // the 40 degree (0.6981 rad) forearm pieces against the upper arm.
            cube_r7.func_78793_a(0.5F, 12.8025F, -2.2574F);
            LeftArm.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.6981F, 0.0F, 0.0F);
            cube_r7.func_78784_a(62, 10).func_228303_a_(0.5F, -2.3025F, -1.2426F, 0.0F, 10.0F, 3.0F, 0.0F, false);
            cube_r7.func_78784_a(24, 0).func_228303_a_(-0.5F, 4.6975F, -3.2426F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r7.func_78784_a(60, 53).func_228303_a_(-1.5F, -5.3025F, -3.2426F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            cube_r8 = new ModelRenderer( this);
            cube_r8.func_78793_a(-1.5F, 0.0F, 0.0F);
            LeftArm.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.1745F, 0.0F, 0.0F);
            cube_r8.func_78784_a(0, 54).func_228303_a_(0.0F, -0.5F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);

            RightArm = new ModelRenderer( this);
            RightArm.func_78793_a(-6.0F, -5.5F, 0.0F);
            Fervent.func_78792_a(RightArm);


            cube_r9 = new ModelRenderer( this);
            // The pivot x of 13 and box x of -13 sum to 0, matching the left arm's 1 and -1, so
            // both flat pieces sit at their shoulder pivot's x.
            cube_r9.func_78793_a(13.0F, 5.0F, 4.0F);
            RightArm.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.1745F, 0.0F, 0.0F);
            cube_r9.func_78784_a(40, 20).func_228303_a_(-13.0F, -4.5F, -2.8F, 0.0F, 7.0F, 4.0F, 0.0F, false);

            cube_r10 = new ModelRenderer( this);
            cube_r10.func_78793_a(12.5F, 12.8025F, -2.2574F);
            RightArm.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.6981F, 0.0F, 0.0F);
            cube_r10.func_78784_a(34, 61).func_228303_a_(-13.5F, -2.3025F, -1.2426F, 0.0F, 10.0F, 3.0F, 0.0F, false);
            cube_r10.func_78784_a(0, 0).func_228303_a_(-13.5F, 4.6975F, -3.2426F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r10.func_78784_a(52, 55).func_228303_a_(-13.5F, -5.3025F, -3.2426F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            cube_r11 = new ModelRenderer( this);
            cube_r11.func_78793_a(1.5F, 0.0F, 0.0F);
            RightArm.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.1745F, 0.0F, 0.0F);
            cube_r11.func_78784_a(14, 54).func_228303_a_(-3.0F, -0.5F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer( this);
            // LeftLeg is a single node that carries its two boxes directly, while RightLeg holds
            // its boxes in the child cube_r16; both forms swing with their parent.
            LeftLeg.func_78793_a(3.5F, 8.5F, 1.5F);
            Fervent.func_78792_a(LeftLeg);
            // This 5 degree tilt lasts only until the animation method assigns LeftLeg's x
            // rotation, which replaces it.
            setRotationAngle(LeftLeg, 0.0873F, 0.0F, 0.0F);
            LeftLeg.func_78784_a(28, 54).func_228303_a_(-2.0F, -0.5F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
            LeftLeg.func_78784_a(28, 11).func_228303_a_(0.1F, -0.5F, 1.5F, 0.0F, 6.0F, 3.0F, 0.0F, false);

            cube_r12 = new ModelRenderer( this);
            cube_r12.func_78793_a(-0.5F, 13.7774F, -6.6065F);
            LeftLeg.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.4363F, 0.0F, 0.0F);
            cube_r12.func_78784_a(40, 24).func_228303_a_(-2.5F, 1.7226F, -6.3935F, 5.0F, 1.0F, 9.0F, 0.0F, false);
            cube_r12.func_78784_a(14, 14).func_228303_a_(-1.5F, 0.7226F, -3.3935F, 3.0F, 1.0F, 4.0F, 0.0F, false);

            cube_r13 = new ModelRenderer( this);
            cube_r13.func_78793_a(-6.5F, 6.5F, -0.5F);
            LeftLeg.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, -0.7418F, 0.0F, 0.0F);
            cube_r13.func_78784_a(62, 0).func_228303_a_(5.0F, -1.0F, -0.5F, 2.0F, 12.0F, 1.0F, 0.0F, false);

            RightLeg = new ModelRenderer( this);
            // RightLeg's pivot z is 0.5 where LeftLeg's is 1.5; cube_r16 below adds 1 in z,
            // bringing its boxes level with the left leg's.
            RightLeg.func_78793_a(-3.5F, 8.5F, 0.5F);
            Fervent.func_78792_a(RightLeg);
            setRotationAngle(RightLeg, 0.0873F, 0.0F, 0.0F);


            cube_r14 = new ModelRenderer( this);
            cube_r14.func_78793_a(6.5F, 13.7774F, -5.6065F);
            RightLeg.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, -0.4363F, 0.0F, 0.0F);
            cube_r14.func_78784_a(40, 14).func_228303_a_(-8.5F, 1.7226F, -6.3935F, 5.0F, 1.0F, 9.0F, 0.0F, false);
            cube_r14.func_78784_a(0, 14).func_228303_a_(-7.5F, 0.7226F, -3.3935F, 3.0F, 1.0F, 4.0F, 0.0F, false);

            cube_r15 = new ModelRenderer( this);
            cube_r15.func_78793_a(0.5F, 6.5F, 0.5F);
            RightLeg.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, -0.7418F, 0.0F, 0.0F);
            cube_r15.func_78784_a(28, 64).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 12.0F, 1.0F, 0.0F, false);

            cube_r16 = new ModelRenderer( this);
            cube_r16.func_78793_a(0.0F, 0.0F, 1.0F);
            RightLeg.func_78792_a(cube_r16);
            // All three angles are zero, so this child only shifts its boxes by its pivot offset.
            setRotationAngle(cube_r16, 0.0F, 0.0F, 0.0F);
            cube_r16.func_78784_a(34, 11).func_228303_a_(-0.1F, -0.5F, 1.5F, 0.0F, 6.0F, 3.0F, 0.0F, false);
            cube_r16.func_78784_a(40, 55).func_228303_a_(-1.0F, -0.5F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
        }

        /**
         * Draws only the root; the children follow as attached nodes. The red, green, blue and
         * alpha arguments are not passed on.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Fervent.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets all three angles in radians, replacing earlier values; used only while building the
         * part tree.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Rotations are assigned, not added, so each call fully sets these angles from its inputs
         * with no carry-over from earlier calls.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Adding pi flips the cosine's sign, so RightArm moves opposite LeftArm; with
            // limbSwing 0 and limbSwingAmount 1, RightArm gets -1 and LeftArm 1. A limbSwingAmount
            // of 0 leaves all swinging parts at 0.
            RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            // Dividing by 57.295776, which is 180 over pi, turns degrees into radians: a 90 degree
            // yaw becomes about 1.5708.
            head.field_78796_g = netHeadYaw / 57.295776f;
            head.field_78795_f = headPitch / 57.295776f;
            // The legs use rate 1.0 instead of the arms' 0.6662, so they cycle faster; LeftLeg is
            // negated, so at limbSwing 0 and amount 1 it is -1 while RightLeg is 1.
            LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            // Uses the same formula as RightArm, so the lower jaw opens and closes in step with
            // the right arm while walking and stays shut when limbSwingAmount is 0.
            LowerJaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;

        }
    }
}
