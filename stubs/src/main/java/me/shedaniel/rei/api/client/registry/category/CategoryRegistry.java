// Stand-in for REI: keeps the categories and their workstations.
package me.shedaniel.rei.api.client.registry.category;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.entry.EntryStack;

public class CategoryRegistry {
    public static final CategoryRegistry INSTANCE = new CategoryRegistry();
    public final Map<CategoryIdentifier<?>, DisplayCategory<?>> categories = new LinkedHashMap<>();
    public final Map<CategoryIdentifier<?>, List<EntryStack<?>>> workstations = new LinkedHashMap<>();

    public void add(DisplayCategory<?> category) {
        categories.put(category.getCategoryIdentifier(), category);
    }

    public void addWorkstations(CategoryIdentifier<?> category, EntryStack<?>... stacks) {
        workstations.computeIfAbsent(category, id -> new ArrayList<>()).addAll(List.of(stacks));
    }
}
