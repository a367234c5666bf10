// Stand-in for Minecraft: the recipe manager; it reads each data/<namespace>/recipes/*.json on the class path through the serializer registered under its type.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_1863 {
    private static final Logger LOGGER = LoggerFactory.getLogger("RecipeManager");
    private final Map<class_2960, class_1860<?>> recipes = new LinkedHashMap<>();

    public class_1863() {
        // Reads the class path once, when built, where the game reloads recipes from data packs on
        // each resource reload.
        ResourceFiles.read("data", ".json").forEach((path, text) -> {
            String[] parts = path.split("/", 3);
            if (parts.length < 3 || !parts[1].equals("recipes")) {
                return;
            }
            class_2960 id = new class_2960(parts[0], parts[2].substring(0, parts[2].length() - ".json".length()));
            try {
                JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                class_1865<?> serializer = class_7923.field_41189.get(new class_2960(json.get("type").getAsString()));
                if (serializer == null) {
                    throw new JsonSyntaxException("Invalid or unsupported recipe type '" + json.get("type").getAsString() + "'");
                }
                recipes.put(id, serializer.method_8121(id, json));
            } catch (RuntimeException e) {
                LOGGER.error("Parsing error loading recipe {}: {}", id, e.getMessage());
            }
        });
    }

    public Collection<class_1860<?>> all() {
        return recipes.values();
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return recipes.values().stream().filter(recipe -> recipe.method_17716() == type).map(recipe -> (T) recipe)
                .filter(recipe -> recipe.method_8115(inventory, world)).findFirst();
    }
}
