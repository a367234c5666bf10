// Stand-in for REI: the entries that one slot accepts.
package me.shedaniel.rei.api.common.entry;

import java.util.List;

public record EntryIngredient(List<EntryStack<?>> stacks) {
}
