// Stand-in for Minecraft: a block entity, the state a block keeps beside its block state.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
    }

    protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {
    }

    public class_1937 method_10997() {
        return world;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    public void method_5431() {
    }

    protected void method_11007(class_2487 nbt) {
    }

    public void method_11014(class_2487 nbt) {
    }

    /**
     * The block entity's saved data, as a chunk save writes it.
     */
    public class_2487 save() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
}
