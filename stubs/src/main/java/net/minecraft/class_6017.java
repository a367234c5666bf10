// Stand-in for Minecraft: a source of whole numbers.
package net.minecraft;

public abstract class class_6017 {
}
