// Stand-in for Minecraft: a model layer, by id and name.
package net.minecraft;

public record class_5601(class_2960 id, String name) {
}
