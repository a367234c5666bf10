/*
 * Binds two client-bound packet ids, vinylfrontier:burn_time and vinylfrontier:extended_ticks, to
 * the static recieve handlers in UpdateBurnTimeS2CPacket and UpdateExtendedTicksS2CPacket.
 */
package net.taltetro.vinylfrontier.networking;

import net.taltetro.vinylfrontier.networking.packets.UpdateBurnTimeS2CPacket;
import net.taltetro.vinylfrontier.networking.packets.UpdateExtendedTicksS2CPacket;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;

public class VinylPackets {
    public static final class_2960 UpdateBurnTime = new class_2960("vinylfrontier", "burn_time");
    public static final class_2960 UpdateExtendedTicks = new class_2960("vinylfrontier", "extended_ticks");

    /**
     * Uses ClientPlayNetworking, so it belongs on the client; it must run before either packet
     * arrives, or neither handler is reached.
     */
    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(UpdateBurnTime, UpdateBurnTimeS2CPacket::recieve);
        ClientPlayNetworking.registerGlobalReceiver(UpdateExtendedTicks, UpdateExtendedTicksS2CPacket::recieve);
    }
}
