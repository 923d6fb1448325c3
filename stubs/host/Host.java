package host;

import net.minecraft.server.MinecraftServer;

/**
 * The stand-in game's part that both loaders share: one world, one server, the tick, and the text
 * that the HUD draws.
 */
public abstract class Host {
	public static final Blocks WORLD = new Blocks();
	public static final MinecraftServer SERVER = new MinecraftServer();

	public abstract void load() throws Exception;

	public abstract void look(double[] eyes, double[] look);

	public abstract void key(int keyCode, boolean down);

	protected abstract void clientTick();

	public abstract void hud();

	/** The client's tick, then the server's. */
	public void tick() {
		clientTick();
		SERVER.runTasks();
	}

	/** Both loaders' text renderer: prints `x y text`, returns the x after it. */
	public static int draw(float x, float y, String text) {
		System.out.println((int) x + " " + (int) y + " " + text);
		return (int) x + 6 * text.length();
	}
}
