/*
 * Builds a two-entry list that pairs the vinyllium ore block and its deepslate variant, each by
 * method_9564, with a class_6806 rule (field_35858 and field_35859 respectively). It then
 * registers that list under the name "vinyllium_ore" with class_3031.field_13517 and the value 20.
 */
package net.taltetro.vinylfrontier.world.feature;

import java.util.List;

import net.taltetro.vinylfrontier.VinylFrontier;
import net.taltetro.vinylfrontier.block.VinylBlocks;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_6803;
import net.minecraft.class_6806;
import net.minecraft.class_6880;

public class ModConfiguredFeatures {

    public static final List<class_3124.class_5876> OVERWORLD_VINYLLIUM_ORES;

    /**
     * Only logs at debug level, but calling it first loads the class, so the static block below
     * runs and registers VINYLLIUM_ORE.
     */
    public static void regConfigFeatures() {
        VinylFrontier.LOGGER.debug("Registering the ModConfiguredFeatures for" + VinylFrontier.MOD_ID);
    }

    public static final class_6880<class_2975<class_3124, ?>> VINYLLIUM_ORE;

    static {
        // The list is assigned first because the class_3124 built on the next line reads it, and
        // static initializers run in order.
        OVERWORLD_VINYLLIUM_ORES = List.of(class_3124.method_33994(class_6806.field_35858, VinylBlocks.Vinyllium_Ore.method_9564()), class_3124.method_33994(class_6806.field_35859, VinylBlocks.Deepslate_Vinyllium_Ore.method_9564()));
        VINYLLIUM_ORE = class_6803.method_39708("vinyllium_ore", class_3031.field_13517, new class_3124(OVERWORLD_VINYLLIUM_ORES, 20));
    }
}
