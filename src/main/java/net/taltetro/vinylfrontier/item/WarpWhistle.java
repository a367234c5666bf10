/*
 * Sends the player back to their spawn point, after a short tornado effect, when the item is used
 * on the server. A use puts the item on cooldown, spends one durability, plays a flute sound and
 * spawns a tornado entity at the player. A shared scheduler then waits three seconds and hands the
 * tornado's removal and the teleport to the server thread. The spawn position and dimension are
 * captured at the moment of use, not when the teleport happens.
 */
package net.taltetro.vinylfrontier.item;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.taltetro.vinylfrontier.entity.entities.TornadoEntity;
import net.taltetro.vinylfrontier.sound.Vinylsounds;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WarpWhistle extends class_1792 {

    /**
     * One single-threaded scheduler is shared by every whistle. It only waits out the delay and
     * then passes the real work to the server thread.
     */
    private static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    /**
     * The item that method_7878 accepts as repair material; it is set by the constructor.
     */
    private class_1792 repairItem;

    public WarpWhistle(class_1792.class_1793 settings, class_1792 repairItem) {
        super(settings);
        this.repairItem = repairItem;
    }

    public boolean method_7870(class_1799 stack) {
        // Returns false for every stack.
        return false;
    }

    @Override
    public boolean method_7846() {
        return true;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_31574(repairItem);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {

            class_3222 player = (class_3222) user;
            // With no personal spawn position set, the target falls back to the spawn position of
            // the server's method_30002 world. The dimension is looked up from method_26281 in
            // either case.
            class_2338 spawn = player.method_26280() == null
                    ? player.method_5682().method_30002().method_43126() : player.method_26280();
            class_3218 spawnDimension = player.method_5682().method_3847(player.method_26281());

            // The cooldown of 400 ticks is 20 seconds at 20 ticks per second. It is keyed to the
            // registered whistle item, so every whistle stack waits it out together.
            user.method_7357().method_7906(VinylItems.Warp_Whistle, 400);
            // Spends one durability point. The callback runs only when the stack breaks and
            // reports the break for the hand that was used, so with maxDamage 5 the fifth use
            // breaks the whistle.
            user.method_5998(hand).method_7956(1, user, p -> p.method_20236(hand));
            player.method_17356(Vinylsounds.Flute_Play, class_3419.field_15248, 1f, 1f);

            // The tornado starts at the user's current coordinates and is given the user as its
            // last constructor argument.
            TornadoEntity tornado = new TornadoEntity(world, user.method_23317(), user.method_23318(), user.method_23321(), user);
            world.method_8649(tornado);

            // After the tornado has played out, hand the server thread the removal of the tornado
            // and the warp of the player to their spawn point
            scheduler.schedule(() -> player.method_5682().execute(() -> {
                tornado.method_31472();
                player.method_14251(spawnDimension, spawn.method_10263(), spawn.method_10264(), spawn.method_10260(), player.method_36454(), player.method_36455());
                player.method_17356(class_3417.field_14879, class_3419.field_15248, 1f, 1f);
            }), 3, TimeUnit.SECONDS);
        }
        // The result of the use comes from the base item on both the client and the server.
        return super.method_7836(world, user, hand);
    }
}
