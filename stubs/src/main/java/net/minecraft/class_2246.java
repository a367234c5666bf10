// Stand-in for Minecraft: the vanilla blocks the mod names, each with its block item.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 AIR = block(new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10340 = block(new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10161 = block(new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10179 = block(new class_2428(new class_4970.class_2251()));
    public static final class_2248 field_10205 = block(new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_27119 = block(new class_2248(new class_4970.class_2251()));

    private class_2246() {
    }

    private static class_2248 block(class_2248 block) {
        // Makes the block's item here; the game makes block items with its items.
        new class_1747(block, new class_1792.class_1793());
        return block;
    }
}
