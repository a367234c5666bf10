// Stand-in for Minecraft: a tag; it keeps its entries, which a test can fill.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6862<T> {
    public final class_2960 id;
    public final Set<T> entries = new HashSet<>();

    public class_6862(class_2960 id) {
        this.id = id;
    }
}
