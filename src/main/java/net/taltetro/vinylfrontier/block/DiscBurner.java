package net.taltetro.vinylfrontier.block;

import net.taltetro.vinylfrontier.block.entity.DiscBurnerBlockEntity;
import net.taltetro.vinylfrontier.block.entity.VinylBlockEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * The Disc Burner block. Its DiscBurnerBlockEntity holds the items, burns the recipe each server
 * tick and is the screen handler factory a player opens by using the block.
 */
public class DiscBurner extends class_2237 {

    public DiscBurner(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DiscBurnerBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server opens the screen; the client gets it through the screen handler type.
        if (!world.field_9236 && world.method_8321(pos) instanceof class_3908 screenHandlerFactory) {
            player.method_17355(screenHandlerFactory);
        }
        return class_1269.field_5812;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A ticker is returned only when type is VinylBlockEntities.DISK_BURNER.
        return method_31618(type, VinylBlockEntities.DISK_BURNER, DiscBurnerBlockEntity::tick);
    }
}
