// Stand-in for Minecraft: a source of damage.
package net.minecraft;

public class class_1282 {
}
