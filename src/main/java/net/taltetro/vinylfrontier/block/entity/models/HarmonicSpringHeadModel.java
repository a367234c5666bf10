package net.taltetro.vinylfrontier.block.entity.models;

import net.taltetro.vinylfrontier.block.entity.HarmonicSpringBlockEntity;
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

/**
 * A single static part, the spring's head: both animation hooks leave it unchanged, and
 * HarmonicSpringHeadRenderer moves it.
 */
public class HarmonicSpringHeadModel <T extends HarmonicSpringBlockEntity> extends class_583<class_1297> {
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("vinylfrontier", "harmonic_spring"), "head");
	private final class_630 head;
	public HarmonicSpringHeadModel(class_630 root) {
		// The root must contain a child named "head", as built by getTexturedModelData for
		// LAYER_LOCATION.
		this.head = root.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// A 14 by 2 by 14 plate centred on x and z and spanning y -2 to 0. Pivoted 16 up, it is drawn
		// at the top of the 10 high retracted spring. It is textured from (0, 0) of a 64 by 32 sheet.
		modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-7.0F, -2.0F, -7.0F, 14.0F, 2.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 16.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 32);
	}

	@Override
	public void method_2819(class_1297 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void method_2816(class_1297 entity, float limbAngle, float limbDistance, float tickDelta) {
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		head.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
}
