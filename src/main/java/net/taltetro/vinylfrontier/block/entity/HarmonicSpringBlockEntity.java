/*
 * Returns a spring to its lowered state after a fixed delay. On the side where method_8608() is
 * false, a tick that sees EXTENDED true with no countdown running starts loweringTicks at 80. When
 * the count reaches 0, the state is rewritten with EXTENDED false and a sound call follows; the
 * remaining ticks go to tracking players on vinylfrontier:extended_ticks.
 */
package net.taltetro.vinylfrontier.block.entity;

import io.netty.buffer.Unpooled;

import net.taltetro.vinylfrontier.block.HarmonicSpring;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class HarmonicSpringBlockEntity extends class_2586 {

    private int loweringTicks;

    public HarmonicSpringBlockEntity(class_2338 pos, class_2680 state) {
        super(VinylBlockEntities.Harmonic_Spring, pos, state);
        loweringTicks = 0;
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 state, HarmonicSpringBlockEntity entity) {

        if (world.method_8608()) {
            return;
        }

        // The count is set to 80 and first decremented in the same tick, so the state flips on the
        // 80th tick counting that one. A new countdown starts only once the count is back at 0.
        if (state.method_11654(HarmonicSpring.EXTENDED) && entity.loweringTicks <= 0) {
            entity.loweringTicks = 80;
        }

        if (entity.loweringTicks > 0) {
            entity.loweringTicks--;

            if (entity.loweringTicks <= 0) {
                world.method_8501(blockPos, state.method_11657(HarmonicSpring.EXTENDED, false));
                world.method_8396(null, blockPos, class_3417.field_14626, class_3419.field_15245, 0.3f, 1);

            }
        }

        else {
            entity.loweringTicks = 0;
        }

        // Sent every tick, including 0 while idle; readers take the position first and then the
        // int.
        class_2540 data = new class_2540(Unpooled.buffer());
        data.method_10807(entity.field_11867);
        data.writeInt(entity.loweringTicks);
        for (class_3222 player : PlayerLookup.tracking(entity)) {
            ServerPlayNetworking.send(player, new class_2960("vinylfrontier","extended_ticks"), data);
        }
    }

    public void setLoweringTicks(int loweringTicks) {
        this.loweringTicks = loweringTicks;
    }
    public int getLoweringTicks() {
        return this.loweringTicks;
    }
}
