// Stand-in for Fabric API: the model data behind each model layer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_630;

public final class EntityModelLayerRegistry {
    public static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        PROVIDERS.put(layer, provider);
    }

    /**
     * Builds the root part of a registered layer, as the game's model loader does.
     */
    public static class_630 createPart(class_5601 layer) {
        return PROVIDERS.get(layer).createModelData().createModel();
    }
}
