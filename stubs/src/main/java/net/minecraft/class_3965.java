// Stand-in for Minecraft: where a player's use hit a block.
package net.minecraft;

public class class_3965 {
}
