// Stand-in for Minecraft: an item's rarity.
package net.minecraft;

public enum class_1814 {
    COMMON,
    field_8907,
    field_8903
}
