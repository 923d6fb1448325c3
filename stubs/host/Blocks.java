package host;

import java.util.HashSet;
import java.util.List;

/** Stand-in for the world of both loaders: a set of full solid blocks, each as (x, y, z). */
public class Blocks extends HashSet<List<Integer>> {
	/** The first block whose cube the segment from a to b enters; on a miss, the block holding b. */
	public int[] clip(double ax, double ay, double az, double bx, double by, double bz) {
		double[] a = {ax, ay, az}, b = {bx, by, bz}, next = new double[3], delta = new double[3];
		int[] block = new int[3], step = new int[3];
		for (int i = 0; i < 3; i++) {
			double d = b[i] - a[i];
			block[i] = (int) Math.floor(a[i]);
			step[i] = (int) Math.signum(d);
			delta[i] = 1 / Math.abs(d);
			next[i] = d == 0 ? delta[i] : (d > 0 ? block[i] + 1 - a[i] : a[i] - block[i]) * delta[i];
		}
		while (!contains(List.of(block[0], block[1], block[2]))) {
			int i = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[i] > 1)
				return new int[] {(int) Math.floor(bx), (int) Math.floor(by), (int) Math.floor(bz)};
			block[i] += step[i];
			next[i] += delta[i];
		}
		return block;
	}
}
