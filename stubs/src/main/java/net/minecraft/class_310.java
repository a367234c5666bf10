// Stand-in for Minecraft: the client: its world (set by a test or the start), its player, its current screen; tasks run at once.
package net.minecraft;

import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_310 implements Executor {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public class_1657 player;
    public class_437 screen;
    public float tickDelta;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }

    public float method_1488() {
        return tickDelta;
    }

    /**
     * Makes the client's handler from the opening data and its screen from the provider registered for the type.
     */
    public void openScreen(class_3917<?> type, int syncId, class_2540 buf, class_2561 title) {
        if (player == null || player.method_37908() != field_1687) {
            player = new class_1657(field_1687);
        }
        class_1703 handler = ((ExtendedScreenHandlerType<?>) type).create(syncId, player.inventory, buf);
        screen = class_3929.create(type, handler, player.inventory, title);
        screen.init(427, 240);
    }
}
