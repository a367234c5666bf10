// Stand-in for Minecraft: a player: inventory, cooldowns, statistics, messages and open screen handler.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    public static final class_1299<class_1657> TYPE = new class_1299<>((type, world) -> new class_1657(world), class_4048.method_18385(0.6f, 1.8f));
    public final class_1661 inventory = new class_1661(this);
    public final Map<class_2960, Integer> stats = new HashMap<>();
    private final class_1796 cooldowns = new class_1796();
    public class_2561 lastMessage;
    public boolean lastMessageOnActionBar;
    public class_1703 screenHandler;

    public class_1657(class_1937 world) {
        super(TYPE, world);
    }

    public void method_7353(class_2561 message, boolean actionBar) {
        lastMessage = message;
        lastMessageOnActionBar = actionBar;
    }

    public void method_7281(class_2960 stat) {
        // Counts in a plain map, where the game keeps statistics in a server player's stat
        // handler.
        stats.merge(stat, 1, Integer::sum);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    /**
     * Only a server player can open a handled screen.
     */
    public OptionalInt method_17355(class_3908 factory) {
        return OptionalInt.empty();
    }
}
