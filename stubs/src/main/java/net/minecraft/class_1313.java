// Stand-in for Minecraft: what moves an entity.
package net.minecraft;

public enum class_1313 {
    field_6308
}
