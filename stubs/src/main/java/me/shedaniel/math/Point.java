// Stand-in for REI: a point in screen pixels.
package me.shedaniel.math;

public class Point {
    public final int x;
    public final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
