/*
 * Registers DiscBurningRecipe's single Serializer in class_7923.field_41189 and its single Type in
 * class_7923.field_41188, both under vinylfrontier:disc_burning.
 */
package net.taltetro.vinylfrontier.recipe;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class VinylRecipes {

    public static void registerRecipes() {
        // These are the same instances that method_8119 and method_17716 return.
        class_2378.method_10230(class_7923.field_41189, new class_2960("vinylfrontier", DiscBurningRecipe.Serializer.ID),
                DiscBurningRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, new class_2960("vinylfrontier", DiscBurningRecipe.Type.ID),
                DiscBurningRecipe.Type.INSTANCE);
    }
}
