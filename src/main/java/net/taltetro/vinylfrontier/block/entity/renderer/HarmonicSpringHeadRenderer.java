/*
 * Draws the head of a HarmonicSpringBlockEntity with HarmonicSpringHeadModel and the
 * harmonic_spring texture. The head's second offset sinks further as the entity's lowering ticks
 * grow. Like the disc renderer, it flips the model 180 degrees inside a method_22903 and
 * method_22909 pair on matrices before drawing.
 */
package net.taltetro.vinylfrontier.block.entity.renderer;

import net.taltetro.vinylfrontier.block.entity.HarmonicSpringBlockEntity;
import net.taltetro.vinylfrontier.block.entity.models.HarmonicSpringHeadModel;
import net.minecraft.class_1921;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

public class  HarmonicSpringHeadRenderer<T extends class_2586> implements class_827<HarmonicSpringBlockEntity> {
    private final HarmonicSpringHeadModel model;

    public HarmonicSpringHeadRenderer(class_5614.class_5615 ctx) {
        // The model parts come from ctx.method_32140 for HarmonicSpringHeadModel.LAYER_LOCATION
        // and are kept for every later draw.
        this.model = new HarmonicSpringHeadModel<>(ctx.method_32140(HarmonicSpringHeadModel.LAYER_LOCATION));
    }

    @Override
    public void method_3569(HarmonicSpringBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        matrices.method_22903();
        matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
        // The double cast keeps the division fractional. For example, 5 lowering ticks add 0.025
        // to the shift, and 20 ticks turn -1.5 into -1.6. Integer division would ignore anything
        // under 10 ticks.
        matrices.method_22904(0.5, -1.5 - (((double)entity.getLoweringTicks() / 10) * 0.05), -0.5);

        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23572(new class_2960("vinylfrontier", "textures/block/harmonic_spring.png")));
        model.method_2828(matrices, vertexConsumer, light, overlay, 1f, 1f, 1f, 1f);

        matrices.method_22909();
    }



}
