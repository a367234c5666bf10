// Stand-in for Minecraft: the six directions.
package net.minecraft;

public enum class_2350 {
    field_11033,
    UP,
    NORTH,
    field_11035,
    field_11039,
    field_11034
}
