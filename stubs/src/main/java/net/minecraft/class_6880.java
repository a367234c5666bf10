// Stand-in for Minecraft: a registry entry holding a value.
package net.minecraft;

@FunctionalInterface
public interface class_6880<T> {
    T comp_349();
}
