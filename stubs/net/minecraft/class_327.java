package net.minecraft;

import host.Host;

/** Stand-in for the text renderer (intermediary class_327): prints each text as `x y text`. */
public class class_327 {
	public int method_1729(class_4587 matrices, String text, float x, float y, int color) {
		return Host.draw(x, y, text);
	}
}
