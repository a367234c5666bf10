/*
 * Describes and draws a model with one part named "disc". getTexturedModelData builds the part
 * definition with size 64, 64, and the constructor picks that part out of the root it is given.
 * method_2828 draws the part with the caller's matrices, light, overlay and colour. Both animation
 * overrides are empty, so nothing here moves the part.
 */
package net.taltetro.vinylfrontier.block.entity.models;

import net.taltetro.vinylfrontier.block.entity.DiscBurnerBlockEntity;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class DiscBurnerDiscModel <T extends DiscBurnerBlockEntity> extends class_583<class_1297> {
	/**
	 * The location is vinylfrontier:disc_burner with the layer name disc; whatever registers
	 * getTexturedModelData must use this same location.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("vinylfrontier", "disc_burner"), "disc");
	private final class_630 disc;
	public DiscBurnerDiscModel(class_630 root) {
		// This name must match the child name given in getTexturedModelData, or the lookup finds
		// no part.
		this.disc = root.method_32086("disc");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		modelPartData.method_32117("disc", class_5606.method_32108().method_32101(0, 24).method_32098(-4.5F, -1.0F, -4.5F, 9.0F, 1.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 16.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(class_1297 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void method_2816(class_1297 entity, float limbAngle, float limbDistance, float tickDelta) {
	}

	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		disc.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
}
