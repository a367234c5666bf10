// Stand-in for Minecraft: the item that places a block; the block hands it out as its item.
package net.minecraft;

public class class_1747 extends class_1792 {
    public final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        class_2248.ITEMS.put(block, this);
    }
}
