// Stand-in for REI: keeps the click areas that open categories from a screen.
package me.shedaniel.rei.api.client.registry.screen;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;

public class ScreenRegistry {
    public static final ScreenRegistry INSTANCE = new ScreenRegistry();
    public final List<ClickArea<?>> clickAreas = new ArrayList<>();

    public interface Bounds<T> {
        Rectangle bounds(T screen);
    }

    public record ClickArea<T>(Bounds<T> area, Class<? extends T> screen, List<CategoryIdentifier<?>> categories) {
    }

    /**
     * This stub only records the click area; unlike REI, clicking it opens nothing.
     */
    public <T> void registerClickArea(Bounds<T> area, Class<? extends T> screenClass, CategoryIdentifier<?>... categories) {
        clickAreas.add(new ClickArea<>(area, screenClass, List.of(categories)));
    }
}
