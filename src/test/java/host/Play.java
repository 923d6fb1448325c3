/*
 * A test helper that runs Launcher.run on the given command lines and returns what it printed to
 * standard output, one entry per line. EXAMPLE places a block, aims at it and presses I, does the
 * same with O, then draws the HUD; EXAMPLE_HUD is the set of "x y text" lines expected from that
 * run.
 */
package host;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.List;
import java.util.Set;

/** Feeds commands to the launcher's command loop, as its standard input would. */
public class Play {
	public static final String[] EXAMPLE = {"block 10 65 -5", "look 10.5 65.5 -2.5 0 0 -1", "key I", "block 13 70 -5", "look 13.5 70.5 -2.5 0 0 -1", "key O", "hud"};
	/**
	 * Blocks (10, 65, -5) and (13, 70, -5) give a result column of 13-10=3, 70-65=5 and -5-(-5)=0,
	 * drawn at x 15 to the right of each "~".
	 */
	public static final Set<String> EXAMPLE_HUD = Set.of("6 8 coo de base (cmd bloc)", "6 17 10.0", "6 26 65.0", "6 35 -5.0", "6 53 coo finale (bloc)", "6 62 13.0", "6 71 70.0", "6 80 -5.0",
			"6 98 resultat:", "6 107 ~", "6 116 ~", "6 125 ~", "15 107 3.0", "15 116 5.0", "15 125 0.0");

	public static List<String> run(Host host, String... lines) throws IOException {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Host.draw prints through System.out, so output is captured here. The finally block
		// restores the old stream even when a command throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Launcher.run(host, new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			System.setOut(out);
		}
		return printed.toString().lines().toList();
	}
}
