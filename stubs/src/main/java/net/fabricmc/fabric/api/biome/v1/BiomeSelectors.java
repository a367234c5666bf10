// Stand-in for Fabric API: picks biomes by the dimension they are found in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_1937;
import net.minecraft.class_5321;

public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    public static Predicate<class_5321<class_1937>> foundInOverworld() {
        return class_1937.OVERWORLD::equals;
    }
}
