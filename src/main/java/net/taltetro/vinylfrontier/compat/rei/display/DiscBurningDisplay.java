/*
 * Turns a DiscBurningRecipe into REI's Display form for the disc-burning category. The constructor
 * reads the recipe's ingredients and result once, and the getters return those stored lists.
 * DiscBurningCategory places its slots by index, so it relies on the input list's order.
 */
package net.taltetro.vinylfrontier.compat.rei.display;

import java.util.Collections;
import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import net.taltetro.vinylfrontier.compat.rei.category.DiscBurningCategory;
import net.taltetro.vinylfrontier.recipe.DiscBurningRecipe;
import net.minecraft.class_5455;

public class DiscBurningDisplay implements Display {

    private final List<EntryIngredient> input;
    private final List<EntryIngredient> output;

    public DiscBurningDisplay(DiscBurningRecipe recipe) {
        // Produces one EntryIngredient per recipe ingredient, in recipe order. The category
        // expects three or four of them.
        this.input = EntryIngredients.ofIngredients(recipe.method_8117());
        // Wrapping the result as a one-element list means getOutputEntries().get(0) is always the
        // recipe's result.
        this.output = Collections.singletonList(EntryIngredients.of(recipe.method_8110(class_5455.field_40585)));

    }

    @Override
    public List<EntryIngredient> getInputEntries() {
        return input;
    }

    @Override
    public List<EntryIngredient> getOutputEntries() {
        return output;
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return DiscBurningCategory.DISC_BURNING;
    }
}
