// Stand-in for REI: a slot widget showing an ingredient's entries.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;
import me.shedaniel.rei.api.common.entry.EntryIngredient;

/**
 * This stub only stores the point, entries and flags; unlike REI's slot widget, it draws nothing.
 */
public class Slot implements Widget {
    public final Point point;
    public EntryIngredient entries;
    public boolean background = true;
    public boolean output;

    Slot(Point point) {
        this.point = point;
    }

    public Slot entries(EntryIngredient entries) {
        this.entries = entries;
        return this;
    }

    public Slot backgroundEnabled(boolean background) {
        this.background = background;
        return this;
    }

    public Slot markOutput() {
        this.output = true;
        return this;
    }
}
