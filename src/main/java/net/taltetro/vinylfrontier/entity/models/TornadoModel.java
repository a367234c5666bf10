/*
 * A stacked three-tier model for the tornado, with its texture layout. getTexturedModelData builds
 * the part tree body, bottom, mid, top, placing each tier at the height of the one below. The
 * constructor looks up the same names along the same path, so the names in both methods must
 * match. method_2819 drives only the bottom tier from ageInTicks, and mid and top follow it
 * because they are nested under it. method_2828 draws everything from the body.
 */
package net.taltetro.vinylfrontier.entity.models;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class TornadoModel<T extends class_1297> extends class_5597<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("vinylfrontier", "tornado"), "main");
	private final class_630 tornado_body;
	private final class_630 tornado_bottom;
	private final class_630 tornado_mid;
	private final class_630 tornado_top;

	public TornadoModel(class_630 root) {
		// Each lookup goes one level deeper, mirroring the nesting in getTexturedModelData.
		this.tornado_body = root.method_32086("tornado_body");
		this.tornado_bottom = tornado_body.method_32086("tornado_bottom");
		this.tornado_mid = tornado_bottom.method_32086("tornado_mid");
		this.tornado_top = tornado_mid.method_32086("tornado_top");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The body has no cubes. It is only a pivot at y 24 that the tiers hang from.
		class_5610 tornado_body = modelPartData.method_32117("tornado_body", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The bottom tier is one 5×7×5 cube spanning y -7 to 0, with texture offset (1, 83).
		class_5610 tornado_bottom = tornado_body.method_32117("tornado_bottom", class_5606.method_32108().method_32101(1, 83).method_32098(-2.5F, -7.0F, -2.5F, 5.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The mid pivot sits 7 above the bottom's, matching the bottom cube's height. Its three
		// concentric cubes are all 6 tall and widen from 5 to 8 to 12 across.
		class_5610 tornado_mid = tornado_bottom.method_32117("tornado_mid", class_5606.method_32108().method_32101(49, 71).method_32098(-2.5F, -6.0F, -2.5F, 5.0F, 6.0F, 5.0F, new class_5605(0.0F))
		.method_32101(78, 32).method_32098(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 8.0F, new class_5605(0.0F))
		.method_32101(74, 28).method_32098(-6.0F, -6.0F, -6.0F, 12.0F, 6.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -7.0F, 0.0F));

		// The top pivot sits 6 above mid's. Its cubes are 8 tall and 5, 12 and 18 across, so the
		// stack reaches 7+6+8 = 21 units above the body pivot.
		tornado_mid.method_32117("tornado_top", class_5606.method_32108().method_32101(105, 57).method_32098(-2.5F, -8.0F, -2.5F, 5.0F, 8.0F, 5.0F, new class_5605(0.0F))
		.method_32101(6, 6).method_32098(-6.0F, -8.0F, -6.0F, 12.0F, 8.0F, 12.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-9.0F, -8.0F, -9.0F, 18.0F, 8.0F, 18.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -6.0F, 0.0F));
		// All the texture offsets used above must fit inside this 128 by 128 texture.
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// At ageInTicks 20 the bottom tier's middle component becomes 2.0. It grows steadily with
		// age, and the nested tiers carry it with them.
		this.tornado_bottom.method_33425(0, ageInTicks * 0.1f, 0);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Drawing the body also draws all three tiers, since they are its descendants.
		tornado_body.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

    @Override
    public class_630 method_32008() {
		// The body, not the root passed to the constructor, is returned as this model's root part.
		return this.tornado_body;
    }
}
