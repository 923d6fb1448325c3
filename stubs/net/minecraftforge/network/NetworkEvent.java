package net.minecraftforge.network;

import java.util.concurrent.Executor;

import net.minecraft.server.level.ServerPlayer;

/** Stand-in for Forge's network event. */
public class NetworkEvent {
	/** Where a message arrives: its sender (none on the client) and the side's thread for work. */
	public static class Context {
		private final ServerPlayer sender;
		private final Executor thread;

		public Context(ServerPlayer sender, Executor thread) {
			this.sender = sender;
			this.thread = thread;
		}

		public void enqueueWork(Runnable work) {
			thread.execute(work);
		}

		public ServerPlayer getSender() {
			return sender;
		}
	}
}
