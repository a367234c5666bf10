// Stand-in for Minecraft: the result of an action with its value.
package net.minecraft;

public record class_1271<T>(class_1269 result, T value) {
}
