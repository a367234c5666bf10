// Stand-in for REI: a part of a display's layout.
package me.shedaniel.rei.api.client.gui.widgets;

public interface Widget {
}
