// Stand-in for Fabric API: keeps the features added to the biomes a selector picks.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1937;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public static final List<Addition> ADDED = new ArrayList<>();

    private BiomeModifications() {
    }

    /**
     * Selectors here test dimension keys, unlike Fabric API, whose selectors test biome contexts.
     */
    public record Addition(Predicate<class_5321<class_1937>> biomes, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
    }

    public static void addFeature(Predicate<class_5321<class_1937>> biomes, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
        ADDED.add(new Addition(biomes, step, placedFeature));
    }
}
