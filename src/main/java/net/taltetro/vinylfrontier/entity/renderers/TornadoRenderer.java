/*
 * Draws the tornado entity with its model and a fixed texture from the vinylfrontier namespace.
 * Each frame, the render method builds a transform on the matrix stack and poses the model from
 * the entity's tick counter and rotation. It then draws the model, restores the stack and lets the
 * base renderer draw its own parts.
 */
package net.taltetro.vinylfrontier.entity.renderers;

import net.taltetro.vinylfrontier.entity.entities.TornadoEntity;
import net.taltetro.vinylfrontier.entity.models.TornadoModel;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class TornadoRenderer extends class_897<TornadoEntity> {

    private static final class_2960 TEXTURE = new class_2960("vinylfrontier", "textures/entity/tornado.png");

    private final TornadoModel<TornadoEntity> entityModel;

    public TornadoRenderer(class_5617.class_5618 context) {
        super(context);
        // The model is baked once from the context using the model's layer location. Every tornado
        // drawn by this renderer therefore shares one model instance, whose angles are set again
        // for each entity before drawing.
        this.entityModel = new TornadoModel<>(context.method_32167(TornadoModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(TornadoEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // Bobs the tornado up and down by the sine of field_6012 times 0.1. The offset swings
        // between -0.1 and +0.1 blocks and repeats about every 63 ticks (2π / 0.1).
        matrices.method_22904(0.0, Math.sin(entity.field_6012 * 0.1) * 0.1, 0.0);
        matrices.method_22907(class_7833.field_40715.rotationDegrees(entity.method_36454() + 180.0F));
        matrices.method_22904(0.0, 1.5, 0.0);
        // Lifts the model 1.5 blocks and then flips it 180 degrees about field_40718, after the
        // yaw turn (entity yaw + 180) has been applied.
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0f));
        class_4588 vertexConsumer = vertexConsumers.getBuffer(entityModel.method_23500(method_3931(entity)));
        entityModel.method_2816(entity, yaw, tickDelta, class_310.method_1551().method_1488());
        entityModel.method_2819(entity, yaw, tickDelta, entity.field_6012, entity.method_36454(), entity.method_36455());
        entityModel.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1f, 1f, 1f, 1f);
        // Popping before the super call keeps the bob and the rotations out of whatever the base
        // renderer draws.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(TornadoEntity entity) {
        return TEXTURE;
    }
}
