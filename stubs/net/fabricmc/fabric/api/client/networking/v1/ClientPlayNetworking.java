package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

/** Stand-in for Fabric API's client networking, on one machine: the server receives a copy of the bytes. */
public final class ClientPlayNetworking {
	public static void send(class_2960 channel, class_2540 buf) {
		ServerPlayNetworking.receive(channel, new class_2540(buf.copy()));
	}
}
