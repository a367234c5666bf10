/*
 * Adds the placed vinyllium ore from ModPlacedFeatures to each biome that
 * BiomeSelectors.foundInOverworld matches, during generation step
 * class_2893.class_2895.field_13176.
 */
package net.taltetro.vinylfrontier.world.gen;

import net.taltetro.vinylfrontier.world.feature.ModPlacedFeatures;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class ModOreGeneration {
    public static void oreGen() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModPlacedFeatures.VINYLLIUM_ORE_PLACED.method_40230().get());
    }
}
