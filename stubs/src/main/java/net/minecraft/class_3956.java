// Stand-in for Minecraft: a recipe type.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}
