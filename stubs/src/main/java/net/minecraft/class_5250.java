// Stand-in for Minecraft: a text with a style; a translated one reads its format from the assets/*/lang/en_us.json files on the classpath.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

import com.google.gson.JsonParser;

public class class_5250 implements class_2561 {
    private static Map<String, String> translations;
    private final String literal;
    private final String key;
    private final Object[] args;
    private class_2583 style = class_2583.EMPTY;

    class_5250(String literal, String key, Object... args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    private static synchronized String translate(String key) {
        if (translations == null) {
            translations = new HashMap<>();
            // Only the en_us files are read, whatever language Minecraft would have selected.
            ResourceFiles.read("assets", "/lang/en_us.json").values().forEach(json ->
                    JsonParser.parseString(json).getAsJsonObject().entrySet().forEach(entry -> translations.put(entry.getKey(), entry.getValue().getAsString())));
        }
        return translations.getOrDefault(key, key);
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        style = styleUpdater.apply(style);
        return this;
    }

    @Override
    public String getString() {
        return key == null ? literal : String.format(translate(key), args);
    }

    @Override
    public class_2583 getStyle() {
        return style;
    }

    @Override
    public String toString() {
        return getString();
    }
}
