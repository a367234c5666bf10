/*
 * Client handler for the extended_ticks packet: it reads a block position and an int, then in a
 * task passed to client.execute sets that int as the lowering ticks of the
 * HarmonicSpringBlockEntity at that position.
 */
package net.taltetro.vinylfrontier.networking.packets;

import net.taltetro.vinylfrontier.block.entity.HarmonicSpringBlockEntity;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class UpdateExtendedTicksS2CPacket {

    public static void recieve(class_310 client, class_634 handler, class_2540 packetByteBuf, PacketSender responseSender) {
        class_2338 entityPos = packetByteBuf.method_10811();
        // The packet id says extended ticks, but the value only ever reaches setLoweringTicks, so
        // sender and receiver must agree on what this int means.
        int newLoweringTicks = packetByteBuf.readInt();

        client.execute(() -> {
            // When client.field_1687 is null the task does nothing, and the update is lost rather
            // than retried.
            if (client.field_1687 != null) {
                class_2586 entity = client.field_1687.method_8321(entityPos);
                // Any other block entity type, or none at all, at the position is ignored.
                if (entity instanceof HarmonicSpringBlockEntity) {
                    ((HarmonicSpringBlockEntity) entity).setLoweringTicks(newLoweringTicks);
                }
            }
        });
    }

}
