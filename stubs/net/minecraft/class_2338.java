package net.minecraft;

/** Stand-in for a block position (intermediary class_2338). */
public class class_2338 {
	private final int[] xyz;

	public class_2338(int[] xyz) {
		this.xyz = xyz;
	}

	public int method_10263() {
		return xyz[0];
	}

	public int method_10264() {
		return xyz[1];
	}

	public int method_10260() {
		return xyz[2];
	}
}
