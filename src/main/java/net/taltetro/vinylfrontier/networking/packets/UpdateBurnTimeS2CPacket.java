/*
 * Client handler for the burn_time packet: it reads a block position and an int from the buffer,
 * then in a task passed to client.execute hands the int to setBurnTime on the
 * DiscBurnerBlockEntity found at that position.
 */
package net.taltetro.vinylfrontier.networking.packets;

import net.taltetro.vinylfrontier.block.entity.DiscBurnerBlockEntity;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class UpdateBurnTimeS2CPacket {

    public static void recieve(class_310 client, class_634 handler, class_2540 packetByteBuf, PacketSender responseSender) {
        // The position is read before the int, and this must match the order the sender writes
        // them, or both values come out wrong.
        class_2338 entityPos = packetByteBuf.method_10811();
        int newburnTime = packetByteBuf.readInt();

        // Only the two plain locals are captured, so the deferred task never touches
        // packetByteBuf.
        client.execute(() -> {
            if (client.field_1687 != null) {
                class_2586 entity = client.field_1687.method_8321(entityPos);
                // instanceof is false for null, so a missing block entity or one of another type
                // means the packet is dropped without error.
                if (entity instanceof DiscBurnerBlockEntity) {
                    ((DiscBurnerBlockEntity) entity).setBurnTime(newburnTime);
                }
            }
        });
    }
}
