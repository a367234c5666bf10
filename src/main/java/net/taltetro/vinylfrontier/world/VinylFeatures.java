/*
 * Registers one ore feature under vinylfrontier:vinyllium_ore_feature and adds a placed entry to
 * Overworld biomes through Fabric's BiomeModifications. register does both steps in order, while
 * addToBiomes can also be called by itself.
 */
package net.taltetro.vinylfrontier.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class VinylFeatures {

    public static final class_2960 VINYLLIUM_ORE_FEATURE_ID = new class_2960("vinylfrontier", "vinyllium_ore_feature");

    /**
     * One shared instance, built from class_3124.field_24896, is the object that register stores.
     */
    public static final class_3122 VINYLLIUM_ORE_FEATURE = new class_3122(class_3124.field_24896);

    /**
     * Registers the feature in class_7923.field_41144 before calling addToBiomes, so a single call
     * does both steps.
     */
    public static void register(){
        class_2378.method_10230(class_7923.field_41144, VINYLLIUM_ORE_FEATURE_ID, VINYLLIUM_ORE_FEATURE);
        addToBiomes();
    }

    public static void addToBiomes() {
        // Applies to every biome matched by BiomeSelectors.foundInOverworld() at step
        // class_2893.class_2895.field_13176; the placed entry is named only by its key in
        // class_7924.field_41245, whose path differs from VINYLLIUM_ORE_FEATURE_ID, so the two
        // names are kept in step by hand.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                class_5321.method_29179(class_7924.field_41245, new class_2960("vinylfrontier", "vinyllium_ore_feature_placed"))
        );
    }
}
