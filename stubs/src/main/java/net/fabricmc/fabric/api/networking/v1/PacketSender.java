// Stand-in for Fabric API: the side a packet can be answered through.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
