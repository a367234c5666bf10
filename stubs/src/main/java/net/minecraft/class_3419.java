// Stand-in for Minecraft: the sound categories the mod names.
package net.minecraft;

public enum class_3419 {
    field_15245,
    field_15248
}
