// Stand-in for Minecraft: a creative item group; its entries come from the item group events.
package net.minecraft;

public class class_1761 {
}
