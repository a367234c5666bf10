// Stand-in for Minecraft: a status effect on an entity, with its duration and strength.
package net.minecraft;

public record class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
}
