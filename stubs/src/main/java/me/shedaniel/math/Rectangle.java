// Stand-in for REI: a rectangle in screen pixels.
package me.shedaniel.math;

public record Rectangle(int x, int y, int width, int height) {
    public int getCenterX() {
        return x + width / 2;
    }

    public int getCenterY() {
        return y + height / 2;
    }
}
