// Stand-in for Minecraft: an entity model drawn from one root part.
package net.minecraft;

public abstract class class_5597<T extends class_1297> extends class_583<T> {
    public abstract class_630 method_32008();
}
