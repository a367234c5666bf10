// Stand-in for Minecraft: the note block; it is placed with the host's default note.
package net.minecraft;

public class class_2428 extends class_2248 {
    public static final class_2758 field_11324 = class_2741.field_12524;

    public class_2428(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11324);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }
}
