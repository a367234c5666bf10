// Stand-in for REI: keeps the displays; a filler is applied to every recipe of its class in the recipe manager.
package me.shedaniel.rei.api.client.registry.display;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.class_1863;

public class DisplayRegistry {
    public static final DisplayRegistry INSTANCE = new DisplayRegistry();
    public final List<Display> displays = new ArrayList<>();

    public <T, D extends Display> void registerFiller(Class<T> typeClass, Function<T, D> filler) {
        for (Object recipe : new class_1863().all()) {
            if (typeClass.isInstance(recipe)) {
                displays.add(filler.apply(typeClass.cast(recipe)));
            }
        }
    }
}
