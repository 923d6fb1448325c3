package net.fabricmc.fabric.api.networking.v1;

/** Stand-in for Fabric API's packet sender, passed through. */
public interface PacketSender {
}
