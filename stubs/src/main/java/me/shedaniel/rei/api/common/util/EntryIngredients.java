// Stand-in for REI: makes entry ingredients from recipe ingredients and stacks.
package me.shedaniel.rei.api.common.util;

import java.util.List;

import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.entry.EntryStack;
import net.minecraft.class_1799;
import net.minecraft.class_1856;

public final class EntryIngredients {
    private EntryIngredients() {
    }

    public static EntryIngredient of(class_1799 stack) {
        return new EntryIngredient(List.of(EntryStacks.of(stack)));
    }

    public static List<EntryIngredient> ofIngredients(List<class_1856> ingredients) {
        return ingredients.stream().map(ingredient -> new EntryIngredient(ingredient.stacks().stream().<EntryStack<?>>map(EntryStacks::of).toList())).toList();
    }
}
