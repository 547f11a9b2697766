/*
 * Gives ShellCarrierEntity its client-side look. On a model registry event it registers a
 * MobRenderer factory, and each renderer it builds holds a ModelShell_Carrier, binds the
 * shell_carrier texture and carries one GlowingLayer. When an entity is drawn, the renderer draws
 * the model with its base texture, and the layer draws the same model again into a buffer made
 * from the glow texture with a fixed light value. The model builds its whole part tree once, in
 * its constructor. Its pose method is empty, so the angles set there are the only pose the parts
 * ever have.
 */
package net.mcreator.monochrome.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monochrome.entity.ShellCarrierEntity;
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
 * Only a holder for the three nested classes, with no state of its own; the OnlyIn marker keeps it
 * on the client side, matching the client-only rendering calls inside.
 */
@OnlyIn(Dist.CLIENT)
public class ShellCarrierRenderer {

    // Обработчик события регистрации моделей
    public static class ModelRegisterHandler {
        /**
         * This is an instance method, so it runs only if an instance of ModelRegisterHandler is
         * registered on the event bus. Each event registers the factory again for
         * ShellCarrierEntity.entity, and the factory builds a new renderer, with a new
         * ModelShell_Carrier, for every renderManager it is given.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Регистрация рендера сущности
            RenderingRegistry.registerEntityRenderingHandler(ShellCarrierEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelShell_Carrier(), 3.4f) {
                        {
                            // Sits in the anonymous class's instance initializer, so func_177094_a
                            // gets a GlowingLayer once per renderer, right after the MobRenderer
                            // constructor has run; the layer is built on this, the renderer it
                            // belongs to.
                            this.func_177094_a(new GlowingLayer<>(this)); // Добавляем слой для свечения
                        }

                        // The entity argument is ignored: every Shell Carrier gets the same
                        // texture, and each call makes a new ResourceLocation.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Before the colon is the namespace, monochrome, and after it the path
                            // inside that namespace; the glow layer uses the same namespace and
                            // folder, with the _glow file.
                            return new ResourceLocation("monochrome:textures/shell_carrier.png");
                        }
                    });
        }
    }

    // Класс слоя для свечения
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        /**
         * Keeps nothing of its own; all it later draws comes through the renderer passed here, so
         * it must be built with the renderer it is attached to, as the initializer above does.
         */
        public GlowingLayer(IEntityRenderer<T, M> renderer) {
            super(renderer);
        }

        // Переопределяем метод render в слое, чтобы отрисовать свечение
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                           T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
                           float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Устанавливаем текстуру для свечения
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("monochrome:textures/shell_carrier_glow.png")));

            // Отрисовываем модель с полной яркостью для эффекта свечения
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }

    // Класс модели
    public static class ModelShell_Carrier extends EntityModel<Entity> {

        /**
         * head is the root for cube_r1 to cube_r10 and for body; each part has a field so the
         * constructor can wire it, and so func_225598_a_ can draw the roots.
         */
        private final ModelRenderer head;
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
        /**
         * A child of head with a zero pivot and no angles of its own, so cube_r11 to cube_r13 sit
         * in head's own frame; func_225598_a_ never calls it directly.
         */
        private final ModelRenderer body;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        /**
         * The six tendrils are roots, not children of head or body; each holds one box of its own
         * plus three cube_r children and is drawn only through its own call in func_225598_a_.
         */
        private final ModelRenderer tendril1;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer tendril2;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer tendril3;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer tendril4;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;
        private final ModelRenderer tendril5;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer tendril6;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer cube_r31;

        /**
         * For each part the steps run the same way: make it from this model, set its pivot with
         * func_78793_a, hand it to its parent with func_78792_a, set its angles, then add boxes
         * through func_78784_a and func_228303_a_. Nothing here depends on an entity, so the one
         * instance a renderer holds serves every entity that renderer draws.
         */
        public ModelShell_Carrier() {
            // Установка текстурных размеров (размер 512x512)
            field_78090_t = 512;
            // Both fields are set before the first new ModelRenderer(this), because each part
            // takes the model's texture size when it is created; moving these lines below the
            // parts would leave the parts with the old size.
            field_78089_u = 512;

            head = new ModelRenderer(this);
            // Every child of head, body included, is placed from this pivot, whose Y is 24.0F.
            head.func_78793_a(0.0F, 24.0F, 0.0F);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-0.9069F, -78.3285F, 52.5351F);
            head.func_78792_a(cube_r1);
            // setRotationAngle runs after the part is attached, but the order makes no difference:
            // it only writes three fields, and those are read when the part is drawn.
            setRotationAngle(cube_r1, 0.48F, -0.48F, 0.6545F);
            // The same pair, (0, 184), is passed to func_78784_a again for cube_r8 and cube_r29.
            cube_r1.func_78784_a(0, 184).func_228303_a_(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 17.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-0.7758F, -71.1797F, 49.875F);
            head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.5236F, -0.5236F, 0.6545F);
            cube_r2.func_78784_a(168, 238).func_228303_a_(-5.0F, -5.0F, -8.0F, 6.0F, 6.0F, 11.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-0.0711F, -59.2947F, 36.375F);
            head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.5236F, -0.5236F, 0.6545F);
            cube_r3.func_78784_a(234, 0).func_228303_a_(-8.0F, -8.0F, -10.0F, 12.0F, 12.0F, 20.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            // cube_r4 and cube_r9 share the pivot (0, -32, 0) in head's frame; cube_r13 in body
            // uses the same numbers, and because body's pivot is zero, all three turn about one
            // point.
            cube_r4.func_78793_a(0.0F, -32.0F, 0.0F);
            head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0873F, -0.0873F, 0.7854F);
            cube_r4.func_78784_a(145, 152).func_228303_a_(-28.0F, -28.0F, -28.0F, 23.0F, 23.0F, 63.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            // cube_r5 and cube_r6 pair up across X, with Z angles of -0.2182F and 0.2182F and the
            // same Z of -15.5F, but their X pivots, 50.318F and -57.3083F, differ in size.
            cube_r5.func_78793_a(50.318F, 12.8762F, -15.5F);
            head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, -0.2182F);
            cube_r5.func_78784_a(0, 0).func_228303_a_(0.682F, -16.8762F, -12.5F, 6.0F, 27.0F, 26.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-57.3083F, 8.6738F, -15.5F);
            head.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, 0.2182F);
            cube_r6.func_78784_a(0, 243).func_228303_a_(1.3083F, -12.6738F, -12.5F, 6.0F, 27.0F, 26.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-48.7904F, -10.0797F, -8.5F);
            head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, 0.5236F);
            cube_r7.func_78784_a(95, 238).func_228303_a_(-5.0F, -14.0F, -22.5F, 14.0F, 25.0F, 45.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(47.3762F, -8.6655F, -8.5F);
            head.func_78792_a(cube_r8);
            // The Z angle of 1.0472F is exactly twice cube_r7's 0.5236F.
            setRotationAngle(cube_r8, 0.0F, 0.0F, 1.0472F);
            cube_r8.func_78784_a(0, 184).func_228303_a_(-14.0F, -7.0F, -22.5F, 25.0F, 14.0F, 45.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, -32.0F, 0.0F);
            head.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, 0.7854F);
            // cube_r9 is the only part given more than one box; all three boxes turn together
            // about its single pivot by its Z angle of 0.7854F, which is π/4.
            cube_r9.func_78784_a(0, 104).func_228303_a_(-8.0F, -32.0F, -32.0F, 48.0F, 24.0F, 56.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 104).func_228303_a_(-3.0F, -3.0F, -35.0F, 24.0F, 24.0F, 3.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -32.0F, 40.0F, 40.0F, 64.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-25.4558F, -34.8284F, -4.0F);
            head.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, 0.7854F);
            cube_r10.func_78784_a(152, 48).func_228303_a_(-12.0F, -24.0F, -28.0F, 24.0F, 48.0F, 56.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(body);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-0.6909F, -14.791F, 93.1502F);
            body.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.3142F, -0.3491F, -0.7086F);
            cube_r11.func_78784_a(144, 0).func_228303_a_(-10.2091F, -4.309F, -14.5F, 14.0F, 14.0F, 31.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-0.6858F, -16.4221F, 69.0392F);
            body.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.0873F, -0.0873F, -0.7854F);
            cube_r12.func_78784_a(254, 152).func_228303_a_(-10.0F, -13.0F, -12.5F, 24.0F, 24.0F, 25.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, -32.0F, 0.0F);
            body.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, 0.7854F);
            cube_r13.func_78784_a(213, 238).func_228303_a_(-5.0F, -5.0F, 32.0F, 32.0F, 32.0F, 29.0F, 0.0F, false);

            tendril1 = new ModelRenderer(this);
            // The tendrils stand in three rows along Z, at -24, -4 and 16, with one on each side
            // of X; the first row has Y 31.5198F, and the two later rows have 32.2698F.
            tendril1.func_78793_a(-16.45F, 31.5198F, -24.0F);
            tendril1.func_78784_a(54, 0).func_228303_a_(-6.35F, 9.5595F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-4.6469F, 6.1482F, 0.0F);
            tendril1.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, 0.1745F);
            cube_r14.func_78784_a(144, 0).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(1.1069F, -5.2772F, 0.0F);
            tendril1.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, 0.6109F);
            cube_r15.func_78784_a(203, 0).func_228303_a_(-4.6569F, -1.2426F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-4.55F, -9.5198F, -1.0F);
            tendril1.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.0F, 0.7854F);
            cube_r16.func_78784_a(144, 45).func_228303_a_(2.0F, -5.0F, -4.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

            tendril2 = new ModelRenderer(this);
            tendril2.func_78793_a(17.55F, 31.5198F, -24.0F);
            // 3.1416F is π, and since these angles are radians, tendril2 is turned half around Y
            // and so shows tendril1's layout on the positive X side. Its pivot X of 17.55F against
            // tendril1's -16.45F is not an exact mirror, and cube_r18 differs from cube_r15 in
            // pivot and box.
            this.setRotationAngle(tendril2, 0.0F, 3.1416F, 0.0F);
            tendril2.func_78784_a(16, 0).func_228303_a_(-6.35F, 9.5595F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-4.6469F, 6.1482F, 0.0F);
            tendril2.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 0.0F, 0.1745F);
            cube_r17.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-2.1599F, -1.757F, 0.0F);
            tendril2.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 0.0F, 0.6109F);
            cube_r18.func_78784_a(0, 203).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(-4.55F, -9.5198F, -1.0F);
            tendril2.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, 0.0F, 0.7854F);
            cube_r19.func_78784_a(0, 131).func_228303_a_(2.0F, -5.0F, -4.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

            tendril3 = new ModelRenderer(this);
            tendril3.func_78793_a(-19.95F, 32.2698F, -4.0F);
            tendril3.func_78784_a(160, 0).func_228303_a_(-4.85F, 7.8095F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-0.7011F, -1.7046F, 0.0F);
            tendril3.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, 0.0F, 0.1745F);
            cube_r20.func_78784_a(40, 131).func_228303_a_(-3.3489F, -2.5652F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(2.6069F, -7.0272F, 0.0F);
            tendril3.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, 0.0F, 0.6109F);
            cube_r21.func_78784_a(38, 243).func_228303_a_(-4.6569F, -1.2426F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(-3.05F, -11.2698F, -1.0F);
            tendril3.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0F, 0.0F, 0.7854F);
            cube_r22.func_78784_a(135, 184).func_228303_a_(2.0F, -5.0F, -4.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);

            tendril4 = new ModelRenderer(this);
            tendril4.func_78793_a(21.05F, 32.2698F, -4.0F);
            // The same half turn is given to tendril4. Its three children copy tendril3's pivots,
            // angles and box numbers, and differ only in the pairs passed to func_78784_a; its
            // pivot X is 21.05F, against tendril3's -19.95F.
            this.setRotationAngle(tendril4, 0.0F, 3.1416F, 0.0F);
            tendril4.func_78784_a(158, 17).func_228303_a_(-4.85F, 7.8095F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(-0.7011F, -1.7046F, 0.0F);
            tendril4.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0F, 0.0F, 0.1745F);
            cube_r23.func_78784_a(38, 0).func_228303_a_(-3.3489F, -2.5652F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(2.6069F, -7.0272F, 0.0F);
            tendril4.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0F, 0.0F, 0.6109F);
            cube_r24.func_78784_a(202, 238).func_228303_a_(-4.6569F, -1.2426F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(-3.05F, -11.2698F, -1.0F);
            tendril4.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.0F, 0.0F, 0.7854F);
            cube_r25.func_78784_a(95, 184).func_228303_a_(2.0F, -5.0F, -4.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);

            tendril5 = new ModelRenderer(this);
            tendril5.func_78793_a(-19.95F, 32.2698F, 16.0F);
            tendril5.func_78784_a(0, 53).func_228303_a_(-3.85F, 7.8095F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-0.7011F, -1.7046F, 0.0F);
            tendril5.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.0F, 0.0F, 0.1745F);
            cube_r26.func_78784_a(21, 184).func_228303_a_(-2.3489F, -2.5652F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(2.6069F, -7.0272F, 0.0F);
            tendril5.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.0F, 0.0F, 0.6109F);
            cube_r27.func_78784_a(70, 243).func_228303_a_(-3.6569F, -1.2426F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(-3.05F, -11.2698F, -1.0F);
            tendril5.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0F, 0.0F, 0.7854F);
            cube_r28.func_78784_a(95, 200).func_228303_a_(2.0F, -5.0F, -4.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);

            tendril6 = new ModelRenderer(this);
            tendril6.func_78793_a(20.05F, 32.2698F, 16.0F);
            // tendril6 copies tendril5 the same way, child for child, with only the func_78784_a
            // pairs changed; here the pivot X pair is 20.05F and -19.95F.
            this.setRotationAngle(tendril6, 0.0F, 3.1416F, 0.0F);
            tendril6.func_78784_a(16, 15).func_228303_a_(-3.85F, 7.8095F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(-0.7011F, -1.7046F, 0.0F);
            tendril6.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0F, 0.0F, 0.1745F);
            cube_r29.func_78784_a(0, 184).func_228303_a_(-2.3489F, -2.5652F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(2.6069F, -7.0272F, 0.0F);
            tendril6.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.0F, 0.0F, 0.6109F);
            cube_r30.func_78784_a(234, 32).func_228303_a_(-3.6569F, -1.2426F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(-3.05F, -11.2698F, -1.0F);
            tendril6.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.0F, 0.0F, 0.7854F);
            cube_r31.func_78784_a(165, 190).func_228303_a_(2.0F, -5.0F, -4.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
        }

        /**
         * Because this method is empty, limb swing, age and head angles from the entity never
         * reach the parts, and the angles set in the constructor stay fixed for every frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // Параметры не используются в текущей модели и оставлены пустыми
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                           float red, float green, float blue, float alpha) {
            // Only the seven roots are drawn here. body and every cube_r part appear only through
            // the parent they were handed to with func_78792_a, so a new part that is neither
            // attached that way nor called here will not show. red, green, blue and alpha are not
            // passed on; each root gets only the stack, buffer, light and overlay.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tendril1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tendril2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tendril3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tendril4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tendril5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tendril6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites all three angles at once, so a zero passed for an axis clears any angle set
         * on that axis before. The calls made with this. for the tendrils reach this same method.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
