/*
 * Plays a burst of note effects at a block position. It spawns five particles at random offsets
 * with random colour values, then plays one sound chosen at random from sixteen class_3417
 * entries. The static min and max fields set the ranges, and every draw uses Math.random.
 */
package net.taltetro.vinylfrontier.block.vinyllium;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SpawnNotes {
    /**
     * Offset range in hundredths of a block. Math.random times 301, minus 100, floored, spans -100
     * to 200, so each axis moves from -1.00 to 2.00 blocks from the position.
     */
    private static int min_val = -100;
    private static int max_val = 200;
    /**
     * Bounds of the sound index. randomSound floors Math.random times 16, plus 1, which yields 1
     * to 16, one value per case.
     */
    private static int min_noise_val = 1;
    private static int max_noise_val = 16;

    public static void spawnNoteParticles(class_1937 world, class_2338 pos, class_1657 player) {
        for (int i = 0; i < 5; i++) {
            // A whole number from 0 to 24. Dividing it by 24.0 below passes a value from 0.0 to
            // 1.0 as the particle's first extra argument.
            double color = (int)Math.floor(Math.random() * 25);
            // Each axis is drawn on its own, so the five particles scatter across a box three
            // blocks wide on every side.
            float random_intx = ((int)Math.floor(Math.random() * ((max_val)-min_val+1) + min_val)) * .01f;
            float random_inty = ((int)Math.floor(Math.random() * ((max_val)-min_val+1) + min_val)) * .01f;
            float random_intz = ((int)Math.floor(Math.random() * ((max_val)-min_val+1) + min_val)) * .01f;
            world.method_8406(
                    class_2398.field_11224
                    , pos.method_10263() + random_intx
                    , pos.method_10264() + random_inty
                    , pos.method_10260() + random_intz
                    , color / 24.0
                    , 0.0
                    , 0.0
            );
        }
        // Plays one sound per call, after all five particles, with player as the first argument
        // and 1f for both trailing values.
        world.method_8396(player, pos, randomSound(), class_3419.field_15245, 1f, 1f);
    }

    /**
     * Example: a random value of 0.5 gives floor(0.5 * 16 + 1) = 9, which selects case 9.
     */
    public static class_3414 randomSound() {
        int random_int = (int)Math.floor(Math.random() * ((max_noise_val)-min_noise_val+1) + min_noise_val);
        switch (random_int) {
            // The default shares the case 1 branch, so the switch returns a value for any index,
            // not just 1 to 16.
            case 1:default:return class_3417.field_18312.comp_349();
            case 2:return class_3417.field_15047.comp_349();
            case 3:return class_3417.field_14624.comp_349();
            case 4:return class_3417.field_14793.comp_349();
            case 5:return class_3417.field_18311.comp_349();
            case 6:return class_3417.field_14725.comp_349();
            case 7:return class_3417.field_18309.comp_349();
            case 8:return class_3417.field_18310.comp_349();
            case 9:return class_3417.field_14989.comp_349();
            case 10:return class_3417.field_14903.comp_349();
            case 11:return class_3417.field_15114.comp_349();
            case 12:return class_3417.field_15204.comp_349();
            case 13:return class_3417.field_18308.comp_349();
            case 14:return class_3417.field_14622.comp_349();
            case 15:return class_3417.field_14708.comp_349();
            case 16:return class_3417.field_14776.comp_349();
        }
    }
}
