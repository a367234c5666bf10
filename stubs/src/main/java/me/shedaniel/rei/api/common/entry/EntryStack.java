// Stand-in for REI: one entry, such as an item stack.
package me.shedaniel.rei.api.common.entry;

import me.shedaniel.rei.api.client.gui.Renderer;

public record EntryStack<T>(T value) implements Renderer {
}
