// Stand-in for Minecraft: how a block is rendered.
package net.minecraft;

public enum class_2464 {
    INVISIBLE,
    field_11458
}
