package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

/** Stand-in for the game's server: work handed to execute runs on the server's side of the host's tick. */
public class MinecraftServer {
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** The host's server tick: runs the work handed to it so far. */
	public void runTasks() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}
}
