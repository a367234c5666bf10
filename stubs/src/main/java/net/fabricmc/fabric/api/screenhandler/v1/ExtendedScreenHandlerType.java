// Stand-in for Fabric API: a screen handler type whose client handler is made from the opening data.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2540;
import net.minecraft.class_3917;

public class ExtendedScreenHandlerType<T extends class_1703> extends class_3917<T> {
    private final Factory<T> factory;

    @FunctionalInterface
    public interface Factory<T extends class_1703> {
        T create(int syncId, class_1661 inventory, class_2540 buf);
    }

    public ExtendedScreenHandlerType(Factory<T> factory) {
        this.factory = factory;
    }

    public T create(int syncId, class_1661 inventory, class_2540 buf) {
        return factory.create(syncId, inventory, buf);
    }
}
