// Stand-in for REI: makes widgets.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import net.minecraft.class_2960;

public final class Widgets {
    public record Texture(class_2960 texture, Rectangle bounds) implements Widget {
    }

    private Widgets() {
    }

    /**
     * This stub only keeps the texture and bounds; REI's widget draws them.
     */
    public static Widget createTexturedWidget(class_2960 texture, Rectangle bounds) {
        return new Texture(texture, bounds);
    }

    public static Slot createSlot(Point point) {
        return new Slot(point);
    }
}
