package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

/** The stand-in game's start: loads the mod for the loader named, then runs the commands on standard input. */
public class Launcher {
	public static void main(String[] args) throws Exception {
		// the game logs at INFO
		System.setProperty("log4j2.level", "INFO");
		run(load(args.length == 1 ? args[0] : ""), new BufferedReader(new InputStreamReader(System.in)));
	}

	public static Host load(String loader) throws Exception {
		Host host = switch (loader) {
			case "fabric" -> new FabricHost();
			case "forge" -> new ForgeHost();
			default -> throw new IllegalArgumentException("usage: Launcher fabric|forge");
		};
		host.load();
		return host;
	}

	/** One command a line; a line that cannot be read is named on standard error and skipped. */
	public static void run(Host host, BufferedReader in) throws IOException {
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				try {
					command(host, line.trim().split("\\s+"));
				} catch (IllegalArgumentException e) {
					System.err.println("cannot read: " + line);
				}
	}

	private static void command(Host host, String[] words) {
		switch (words[0] + " " + words.length) {
			case "block 4" -> Host.WORLD.add(List.of(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
			case "look 7" -> {
				double[] v = Arrays.stream(words, 1, 7).mapToDouble(Double::parseDouble).toArray();
				double length = Math.sqrt(v[3] * v[3] + v[4] * v[4] + v[5] * v[5]);
				if (length == 0 || !Double.isFinite(length + v[0] + v[1] + v[2]))
					throw new IllegalArgumentException("no finite direction");
				host.look(Arrays.copyOf(v, 3), new double[] {v[3] / length, v[4] / length, v[5] / length});
			}
			case "key 2" -> {
				if (!words[1].matches("[A-Za-z]"))
					throw new IllegalArgumentException("not a letter");
				// GLFW's code of a letter key is its capital
				int keyCode = Character.toUpperCase(words[1].charAt(0));
				host.key(keyCode, true);
				host.tick();
				host.key(keyCode, false);
				host.tick();
			}
			case "hud 1" -> host.hud();
			default -> throw new IllegalArgumentException("unknown command");
		}
	}
}
