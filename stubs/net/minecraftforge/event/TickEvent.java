package net.minecraftforge.event;

/** Stand-in for Forge's tick events, fired on the Forge bus. */
public class TickEvent {
	public static class ClientTickEvent extends TickEvent {
	}
}
