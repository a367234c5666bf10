/*
 * Defines a four-slot recipe that yields a fixed output stack. Slot 0 must match disc, slots 1 and
 * 2 must match the two dyes, and slot 3 is checked against an optional special ingredient. The
 * nested Serializer builds the recipe from JSON with an "output" object and an "ingredients"
 * object, and also writes it to and reads it from a byte buffer in a fixed order. Type is the
 * single marker returned by method_17716. An absent special becomes class_1856.field_9017, which
 * method_8117 and the buffer writer both treat as "no special".
 */
package net.taltetro.vinylfrontier.recipe;

import com.google.gson.JsonObject;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

public class DiscBurningRecipe implements class_1860<class_1263> {
    private final class_2960 id;
    private final class_1799 output;
    public final class_1856 disc;
    public final class_1856 dye1;
    public final class_1856 dye2;
    /**
     * special is not final and may be null; matching, the ingredient list and the writer each
     * check for null, and a null special counts as a match.
     */
    public class_1856 special;
    public DiscBurningRecipe(class_2960 id, class_1799 output, class_1856 disc, class_1856 dye1, class_1856 dye2, class_1856 special) {
        this.id = id;
        this.output = output;
        this.disc = disc;
        this.dye1 = dye1;
        this.dye2 = dye2;
        this.special = special;
    }
    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        if (world.method_8608()) {
            return false;
        }
        // Only null skips the slot 3 test; a field_9017 special is still tested against slot 3
        // through its own method_8093.
        boolean specialMatch = special != null ? special.method_8093(inventory.method_5438(3)) : true;
        return disc.method_8093(inventory.method_5438(0)) && dye1.method_8093(inventory.method_5438(1)) && dye2.method_8093(inventory.method_5438(2)) && specialMatch;
    }

    @Override
    public class_1799 method_8116(class_1263 inventory, class_5455 registryManager) {
        return output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return output;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        class_2371<class_1856> ingredients = class_2371.method_10211();
        ingredients.add(disc);
        ingredients.add(dye1);
        ingredients.add(dye2);
        if (special != null && !special.equals(class_1856.field_9017)) {
            ingredients.add(special);
        }
        return ingredients;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }


    public static class Serializer implements class_1865<DiscBurningRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final String ID = "disc_burning";

        @Override
        public DiscBurningRecipe method_8121(class_2960 identifier, JsonObject json) {
            class_1799 output = class_1869.method_35228(class_3518.method_15296(json, "output"));

            JsonObject ingredientsObject = class_3518.method_15296(json, "ingredients");
            class_1856 dye1 = class_1856.method_52177(ingredientsObject.get("dye1"));
            class_1856 dye2 = class_1856.method_52177(ingredientsObject.get("dye2"));
            class_1856 disc = class_1856.method_52177(ingredientsObject.get("disc"));

            // Check for "special" key and parse it if present
            class_1856 special = ingredientsObject.has("special")
                    ? class_1856.method_52177(ingredientsObject.get("special"))
                    : class_1856.field_9017;

            // The constructor takes disc first, even though the JSON keys are read with dye1
            // first.
            return new DiscBurningRecipe(identifier, output, disc, dye1, dye2, special);
        }

        /**
         * Must read in exactly the order method_8124 writes: three ingredients, a presence flag,
         * the optional special, then the output; a recipe without a special arrives as three
         * ingredients, false, and the output.
         */
        @Override
        public DiscBurningRecipe method_8122(class_2960 identifier, class_2540 buf) {
            // Read the "disc", "dye1", "dye2", and "special" (if present)
            class_1856 disc = class_1856.method_8086(buf);
            class_1856 dye1 = class_1856.method_8086(buf);
            class_1856 dye2 = class_1856.method_8086(buf);
            boolean hasSpecial = buf.readBoolean(); // Check if special is present
            // A false flag gives field_9017, not null, so a recipe read from the buffer never has
            // a null special.
            class_1856 special = hasSpecial ? class_1856.method_8086(buf) : class_1856.field_9017;

            // Read the output ItemStack from the packet
            class_1799 output = buf.method_10819();

            return new DiscBurningRecipe(identifier, output, disc, dye1, dye2, special);
        }

        /**
         * Writes only what method_8122 reads back, in the same order; the id is not written, since
         * the reader is handed it separately.
         */
        @Override
        public void method_8124(class_2540 buf, DiscBurningRecipe recipe) {
            // Write disc, dye1, dye2, and special (if present)
            recipe.disc.method_8088(buf);
            recipe.dye1.method_8088(buf);
            recipe.dye2.method_8088(buf);

            // Both null and field_9017 write false, so both come back from the buffer as
            // field_9017.
            boolean hasSpecial = recipe.special != null && !recipe.special.equals(class_1856.field_9017);
            buf.writeBoolean(hasSpecial); // Write whether special is present
            if (hasSpecial) {
                recipe.special.method_8088(buf);
            }

            // Write the output ItemStack
            buf.method_10793(recipe.method_8110(class_5455.field_40585));
        }

    }

    /**
     * The private constructor leaves INSTANCE as the only Type; its ID, "disc_burning", is the
     * same string as Serializer.ID.
     */
    public static class Type implements class_3956<DiscBurningRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "disc_burning";

    }

}
