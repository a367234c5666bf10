// Stand-in for Minecraft: what a shape is asked for.
package net.minecraft;

public class class_3726 {
}
