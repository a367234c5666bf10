/*
 * Draws the disc of a DiscBurnerBlockEntity with DiscBurnerDiscModel and the disc_burner texture.
 * The disc spins by an angle built from the entity's burn time and its world's method_8510 value.
 * The render method brackets its steps between method_22903 and method_22909 on matrices: it flips
 * the model 180 degrees, offsets it, applies the spin, and then draws.
 */
package net.taltetro.vinylfrontier.block.entity.renderer;

import net.taltetro.vinylfrontier.block.entity.DiscBurnerBlockEntity;
import net.taltetro.vinylfrontier.block.entity.models.DiscBurnerDiscModel;
import net.minecraft.class_1921;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

public class DiscBurnerDiscRenderer <T extends class_2586> implements class_827<DiscBurnerBlockEntity> {
    private final DiscBurnerDiscModel model;

    public DiscBurnerDiscRenderer(class_5614.class_5615 ctx) {
        // Built once from the layer that ctx.method_32140 returns for
        // DiscBurnerDiscModel.LAYER_LOCATION, then reused for every draw.
        this.model = new DiscBurnerDiscModel<>(ctx.method_32140(DiscBurnerDiscModel.LAYER_LOCATION));
    }

    @Override
    public void method_3569(DiscBurnerBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        matrices.method_22903();

        matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
        matrices.method_22904(0.5, -1.5, -0.5);

        // The world's method_8510 value scaled by 0.05 keeps the disc turning even when the burn
        // term does not change.
        float time = entity.method_10997().method_8510() * 0.05F;
        int maxSpeed = 2160;
        double burningSpeed;
        // Burn speed follows two quadratic curves of burn time that peak at 2160. The upper branch
        // gives 2160 at 160 and about 1633 at 81. The lower branch gives about 554 at 80 and about
        // 0.08 at 0.
        if (entity.getBurnTime() > 80) {
            burningSpeed = -Math.pow((entity.getBurnTime() - 160) / 160.0F, 2) * maxSpeed + maxSpeed;
        } else {
            burningSpeed = Math.pow((entity.getBurnTime() + 1) / 160.0F, 2) * maxSpeed;
        }

        // The % 360 folds the sum into a single turn, so at a burn time of 160 the burn term of
        // 2160 (six full turns) adds nothing and only the time term shows.
        float angle = ((float) burningSpeed + time) % 360;

        matrices.method_22907(class_7833.field_40716.rotationDegrees(angle));

        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23572(new class_2960("vinylfrontier", "textures/block/disc_burner.png")));
        model.method_2828(matrices, vertexConsumer, light, overlay, 1f, 1f, 1f, 1f);

        matrices.method_22909();
    }

}
