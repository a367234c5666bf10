// Stand-in for Fabric API: item settings with chained setters.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /**
     * Leaves the stack size unchanged; Minecraft's sets it to 1.
     */
    public FabricItemSettings maxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public FabricItemSettings rarity(class_1814 rarity) {
        this.rarity = rarity;
        return this;
    }
}
