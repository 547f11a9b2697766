/*
 * Sets up the client-side drawing of ShellSentinelEntity: a model built from boxes, drawn with a
 * base texture and then drawn again with a glow texture at a fixed packed light value. When
 * registerModels handles the model registry event, it hands over a factory. That factory builds a
 * MobRenderer around a new ModelShell_Sentinel and attaches GlowingLayer to it. The model builds
 * its part tree once, in its constructor. The pose method turns the head toward the look angles
 * and spins three small bone parts with the entity's age. The render method draws baseA, with all
 * its children, and then the three bones.
 */
package net.mcreator.monochrome.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monochrome.entity.ShellSentinelEntity;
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

/**
 * The client-only marker keeps this class out of a dedicated server, where the rendering classes
 * it imports do not exist.
 */
@OnlyIn(Dist.CLIENT)
public class ShellSentinelRenderer {

    /**
     * Holds no state. Because registerModels is not static, the handler must be registered on the
     * event bus as an instance, not as a class.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, and each call builds a fresh renderer and a fresh model, so
            // one model instance is never shared between renderers. 0.4F is the shadow radius
            // passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(ShellSentinelEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelShell_Sentinel(), 0.4F) {
                {
                    // This instance initializer of the anonymous renderer attaches the glow layer
                    // as soon as the renderer exists. It passes this renderer in, and the layer
                    // later reads the model it redraws from it.
                    func_177094_a(new GlowingLayer<>(this));
                }

                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every entity gets the same base texture; the entity argument is never
                    // consulted.
                    return new ResourceLocation("monochrome:textures/shell_sentinel.png");
                }
            });
        }
    }

    // Renders the glow texture over the model at full brightness
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Each call asks for a buffer for the glow texture and redraws the whole model into it.
         * The light value, the entity and the animation arguments are not read here, so the glow
         * pass reuses whatever pose the model already holds from the main pass.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The render type picked here is separate from the base texture's, so the glow lands
            // in its own buffer; a new ResourceLocation is built on each call.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monochrome:textures/shell_sentinel_glow.png")));
            // The colour factors of 1.0 are passed along, but ModelShell_Sentinel's render hands
            // only the matrix stack, buffer, light and overlay on to its parts.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }

    /**
     * Part tree: baseA is the root and carries baseB, baseC, head, blade1 and blade2; bone, bone2
     * and bone3 are separate roots. Every texture offset below must fit inside the 64 by 64 sheet
     * set in the constructor.
     */
    public static class ModelShell_Sentinel extends EntityModel<Entity> {
        private final ModelRenderer baseA;
        private final ModelRenderer baseB;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer baseC;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer head;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer blade1;
        private final ModelRenderer blade2;
        /**
         * The three bones have no parent, so their rotation points are in model space rather than
         * relative to baseA, and render must draw each one itself.
         */
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;

        public ModelShell_Sentinel() {
            // Sets the texture width and height; changing them changes how each part's texture
            // offset maps onto the image.
            field_78090_t = 64;
            field_78089_u = 64;

            baseA = new ModelRenderer(this);
            // Pivot of the root part. Every child pivot below is measured from this point, so
            // moving it moves the whole attached tree.
            baseA.func_78793_a(-0.25F, 21.85F, 0.25F);
            // Each pair picks a texture corner and then adds a box from its minimum corner and
            // size. For this box x runs from -0.75 to 0.25 and y from -3.85 to 1.15, a 1 by 5 by 1
            // post.
            baseA.func_78784_a(7, 29).func_228303_a_(-0.75F, -3.85F, -0.25F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            baseA.func_78784_a(26, 20).func_228303_a_(-1.75F, -2.85F, -1.25F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            baseA.func_78784_a(25, 16).func_228303_a_(0.25F, -2.85F, -1.25F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            baseA.func_78784_a(37, 35).func_228303_a_(-0.75F, -2.85F, 0.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            baseA.func_78784_a(37, 31).func_228303_a_(-0.75F, -2.85F, -1.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            baseB = new ModelRenderer(this);
            // A child's pivot is relative to its parent. baseB therefore sits at y 21.85 - 6.9611
            // = 14.8889, and its -0.8889 box offsets put the box tops at exactly 14.0.
            baseB.func_78793_a(-0.25F, -6.9611F, 0.25F);
            baseA.func_78792_a(baseB);
            baseB.func_78784_a(18, 38).func_228303_a_(-0.5F, -1.8889F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            baseB.func_78784_a(14, 38).func_228303_a_(-0.5F, -0.8889F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            baseB.func_78784_a(10, 38).func_228303_a_(-0.5F, -0.8889F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            baseB.func_78784_a(24, 9).func_228303_a_(-1.5F, -0.8889F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);
            baseB.func_78784_a(24, 4).func_228303_a_(0.5F, -0.8889F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.1111F, -2.0F);
            baseB.func_78792_a(cube_r1);
            // Each angled strut is its own child part because rotation applies to a whole part
            // about its pivot. -0.9599 radians is about -55 degrees about x; cube_r2 to cube_r4
            // repeat this on the other three sides at roughly ±52.5 and ±55 degrees.
            setRotationAngle(cube_r1, -0.9599F, 0.0F, 0.0F);
            cube_r1.func_78784_a(37, 18).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-2.0F, 0.1111F, 0.0F);
            baseB.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.9163F);
            cube_r2.func_78784_a(0, 37).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(2.0F, 0.1111F, 0.0F);
            baseB.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.9599F);
            cube_r3.func_78784_a(6, 37).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.1111F, 2.0F);
            baseB.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.9163F, 0.0F, 0.0F);
            cube_r4.func_78784_a(37, 15).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            baseC = new ModelRenderer(this);
            // baseC's pivot lands at y 21.85 - 13.5773 = 8.2727, so its -1.2727 box offsets put
            // those box tops at y 7.0.
            baseC.func_78793_a(-0.25F, -13.5773F, 0.25F);
            baseA.func_78792_a(baseC);
            baseC.func_78784_a(34, 36).func_228303_a_(-0.5F, -2.2727F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            baseC.func_78784_a(36, 12).func_228303_a_(-1.5F, -1.2727F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            baseC.func_78784_a(36, 9).func_228303_a_(0.5F, -1.2727F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            baseC.func_78784_a(3, 13).func_228303_a_(1.5F, -1.2727F, -2.5F, 1.0F, 2.0F, 5.0F, 0.0F, false);
            baseC.func_78784_a(0, 24).func_228303_a_(-1.5F, -1.2727F, -2.5F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            baseC.func_78784_a(22, 0).func_228303_a_(-1.5F, -1.2727F, 0.5F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            baseC.func_78784_a(8, 6).func_228303_a_(-2.5F, -1.2727F, -2.5F, 1.0F, 2.0F, 5.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.7273F, 3.0F);
            baseC.func_78792_a(cube_r5);
            // 0.5672 radians is about 32.5 degrees. cube_r5 to cube_r8 use opposite signs on
            // opposite sides so they tilt outward as a symmetric set; flipping one sign breaks
            // that symmetry.
            setRotationAngle(cube_r5, 0.5672F, 0.0F, 0.0F);
            cube_r5.func_78784_a(32, 5).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.7273F, -3.0F);
            baseC.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.5672F, 0.0F, 0.0F);
            cube_r6.func_78784_a(32, 10).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(3.0F, 0.7273F, 0.0F);
            baseC.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, -0.5672F);
            cube_r7.func_78784_a(33, 15).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-3.0F, 0.7273F, 0.0F);
            baseC.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, 0.5672F);
            cube_r8.func_78784_a(30, 33).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // The head pivot lands at y 21.85 - 24.35 = -2.5. The pose method rotates head about
            // this point, so every box added below turns with the look direction.
            head.func_78793_a(-0.25F, -24.35F, 0.25F);
            baseA.func_78792_a(head);
            head.func_78784_a(27, 28).func_228303_a_(-0.5F, 1.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            head.func_78784_a(36, 6).func_228303_a_(-2.5F, 2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(36, 0).func_228303_a_(1.5F, 2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(35, 28).func_228303_a_(-0.5F, 2.5F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(29, 9).func_228303_a_(-0.5F, 2.5F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(29, 4).func_228303_a_(-0.5F, 2.5F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(10, 15).func_228303_a_(-0.5F, 2.5F, -2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(15, 13).func_228303_a_(-3.5F, -0.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            head.func_78784_a(0, 28).func_228303_a_(-1.5F, 2.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(8, 0).func_228303_a_(-0.5F, -0.5F, -1.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);
            head.func_78784_a(15, 6).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            head.func_78784_a(0, 20).func_228303_a_(-2.5F, -1.5F, 1.5F, 5.0F, 3.0F, 1.0F, 0.0F, false);
            head.func_78784_a(14, 19).func_228303_a_(-2.5F, -1.5F, -2.5F, 5.0F, 3.0F, 1.0F, 0.0F, false);
            head.func_78784_a(24, 14).func_228303_a_(-1.5F, 1.5F, -2.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(22, 4).func_228303_a_(-0.5F, -2.5F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(19, 0).func_228303_a_(-0.5F, -2.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(10, 13).func_228303_a_(-1.5F, 1.5F, 1.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(35, 4).func_228303_a_(-5.5F, 0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(20, 10).func_228303_a_(3.5F, 0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-0.0173F, 1.7627F, 0.0F);
            head.func_78792_a(cube_r9);
            // cube_r9 to cube_r12 share one pivot inside the head and differ only in z angle.
            // 0.2618 radians is 15 degrees and 0.9163 is about 52.5 degrees, and cube_r11 and
            // cube_r12 mirror them with negative angles.
            setRotationAngle(cube_r9, 0.0F, 0.0F, 0.2618F);
            cube_r9.func_78784_a(8, 6).func_228303_a_(4.8572F, -5.1551F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r9.func_78784_a(31, 28).func_228303_a_(5.9912F, -0.6551F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-0.0173F, 1.7627F, 0.0F);
            head.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, 0.9163F);
            cube_r10.func_78784_a(27, 26).func_228303_a_(2.1449F, -4.5481F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-0.0173F, 1.7627F, 0.0F);
            head.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.0F, -0.9163F);
            cube_r11.func_78784_a(27, 24).func_228303_a_(-5.1238F, -4.5207F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-0.0173F, 1.7627F, 0.0F);
            head.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, -0.2618F);
            cube_r12.func_78784_a(0, 30).func_228303_a_(-5.8579F, -4.8874F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r12.func_78784_a(32, 0).func_228303_a_(-6.8579F, -0.8874F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            blade1 = new ModelRenderer(this);
            // The blade pivots sit 16 units apart across x (-8.25 and 7.75), both at y 21.85 -
            // 14.45 = 7.4.
            blade1.func_78793_a(-8.25F, -14.45F, 0.25F);
            baseA.func_78792_a(blade1);
            // 0.2182 radians is about 12.5 degrees. blade2 uses the opposite sign, so the two
            // blades lean as mirror images.
            setRotationAngle(blade1, 0.0F, 0.0F, 0.2182F);
            blade1.func_78784_a(4, 0).func_228303_a_(-0.5F, -3.4F, -0.5F, 1.0F, 16.0F, 1.0F, 0.0F, false);
            blade1.func_78784_a(23, 23).func_228303_a_(-1.5F, -2.4F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
            blade1.func_78784_a(19, 23).func_228303_a_(0.5F, -2.4F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
            blade1.func_78784_a(22, 34).func_228303_a_(1.5F, -1.4F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            blade1.func_78784_a(18, 34).func_228303_a_(-2.5F, -1.4F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            blade2 = new ModelRenderer(this);
            blade2.func_78793_a(7.75F, -14.45F, 0.25F);
            baseA.func_78792_a(blade2);
            setRotationAngle(blade2, 0.0F, 0.0F, -0.2182F);
            blade2.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.4F, -0.5F, 1.0F, 16.0F, 1.0F, 0.0F, false);
            blade2.func_78784_a(15, 23).func_228303_a_(-1.5F, -2.4F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
            blade2.func_78784_a(11, 23).func_228303_a_(0.5F, -2.4F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
            blade2.func_78784_a(14, 34).func_228303_a_(1.5F, -1.4F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            blade2.func_78784_a(3, 34).func_228303_a_(-2.5F, -1.4F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            // This rotation point is in model space because bone has no parent. The part starts
            // unrotated and gets its y angle only from the pose method.
            bone = new ModelRenderer(this);
            bone.func_78793_a(-0.5F, -9.5F, 0.5F);
            bone.func_78784_a(35, 24).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(2.5F, -7.5F, 0.5F);
            bone2.func_78784_a(26, 34).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-3.5F, -7.5F, 0.5F);
            bone3.func_78784_a(34, 32).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        }

        /**
         * Draws the root baseA, which carries all its attached children, and then the three free
         * bones. The colour arguments are not forwarded to any part.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            baseA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three angles in radians and overwrites any earlier rotation of the part. Here
         * it is called only from the constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Rewrites only the head and bone angles, each from the latest arguments alone. baseA, the
         * blades and the strut parts keep the angles set in the constructor.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The spin grows linearly with age at one radian per 20 ticks, so at ageInTicks 40 the
            // bone is turned 2.0 radians. Angles repeat every 2π, so the growing value needs no
            // clamping.
            this.bone.field_78796_g = ageInTicks / 20;
            // Dividing by about 57.2958 degrees per radian converts degrees to radians, so a
            // netHeadYaw of 90 gives about 1.5708. headPitch is converted the same way for the x
            // angle.
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            this.head.field_78795_f = headPitch / 57.295776F;
            // bone2 and bone3 use the same formula as bone, so all three spin in step.
            this.bone3.field_78796_g = ageInTicks / 20;
            this.bone2.field_78796_g = ageInTicks / 20;
        }
    }
}
