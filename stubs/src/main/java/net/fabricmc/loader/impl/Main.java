// Stand-in for Fabric Loader: reads fabric.mod.json, runs the main, client and rei_client entrypoints, fires the item group events and prints what the mods registered.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.Bootstrap;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class Main {
    public static final Map<class_5321<class_1761>, FabricItemGroupEntries> ITEM_GROUPS = new LinkedHashMap<>();
    private static List<JsonObject> mods;
    private static boolean booted;

    private Main() {
    }

    static synchronized List<JsonObject> mods() {
        if (mods == null) {
            mods = new ArrayList<>();
            try {
                for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                    try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return mods;
    }

    private static List<Object> entrypoints(String kind) throws ReflectiveOperationException {
        List<Object> found = new ArrayList<>();
        for (JsonObject mod : mods()) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints != null && entrypoints.has(kind)) {
                for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                    // Each entry must be a plain class name with a no-argument constructor, while
                    // Fabric Loader also takes objects with an adapter and value, and
                    // Class::member references.
                    found.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
                }
            }
        }
        return found;
    }

    /**
     * Boots the host and the mods once per JVM, as a game start does.
     */
    public static synchronized void boot() {
        if (booted) {
            return;
        }
        booted = true;
        Bootstrap.initialize();
        try {
            for (Object entrypoint : entrypoints("main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
            for (Object entrypoint : entrypoints("client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
            for (Object entrypoint : entrypoints("rei_client")) {
                REIClientPlugin plugin = (REIClientPlugin) entrypoint;
                // Each plugin runs once against shared registries, where REI drives these calls
                // itself and repeats them on each reload.
                plugin.registerCategories(CategoryRegistry.INSTANCE);
                plugin.registerDisplays(DisplayRegistry.INSTANCE);
                plugin.registerScreens(ScreenRegistry.INSTANCE);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an entrypoint", e);
        }
        // Listeners fire once at boot, while Fabric API runs them each time a group's entries are
        // built.
        ItemGroupEvents.EVENTS.forEach((group, event) -> {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            event.listeners.forEach(listener -> listener.modifyEntries(entries));
            ITEM_GROUPS.put(group, entries);
        });
    }

    public static void main(String[] args) {
        boot();
        List<String> modIds = mods().stream().map(mod -> mod.get("id").getAsString()).toList();
        System.out.println("Registries:");
        for (class_2378<?> registry : class_2378.ALL) {
            String ids = registry.ids().stream().filter(id -> modIds.contains(id.namespace())).map(Object::toString).collect(Collectors.joining(", "));
            if (!ids.isEmpty()) {
                System.out.println("  " + registry.name + ": " + ids);
            }
        }
        System.out.println("Item groups:");
        ITEM_GROUPS.forEach((group, entries) -> System.out.println("  " + group.value() + ": "
                + entries.stacks.stream().map(stack -> class_7923.field_41178.getId(stack.method_7909()).toString()).collect(Collectors.joining(", "))));
        System.out.println("REI categories:");
        CategoryRegistry.INSTANCE.categories.forEach((id, category) -> System.out.println("  " + id.id() + " \"" + category.getTitle().getString() + "\", workstations: "
                + CategoryRegistry.INSTANCE.workstations.getOrDefault(id, List.of()).stream().map(stack -> class_7923.field_41178.getId(((class_1799) stack.value()).method_7909()).toString()).collect(Collectors.joining(", "))));
        System.out.println("REI click areas:");
        ScreenRegistry.INSTANCE.clickAreas.forEach(area -> System.out.println("  " + area.screen().getSimpleName() + " " + area.area().bounds(null) + " -> "
                + area.categories().stream().map(id -> id.id().toString()).collect(Collectors.joining(", "))));
    }
}
