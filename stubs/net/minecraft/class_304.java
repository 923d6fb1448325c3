package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a key binding (intermediary class_304): the game records every one made, and the
 * host's key events set the state of those on the key.
 */
public class class_304 {
	private static final List<class_304> ALL = new ArrayList<>();
	private final String name, category;
	private final int keyCode;
	private boolean pressed;

	public class_304(String name, class_3675.class_307 type, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
		ALL.add(this);
	}

	public boolean method_1434() {
		return pressed;
	}

	/** By category, then by name. */
	public int method_1430(class_304 other) {
		int byCategory = category.compareTo(other.category);
		return byCategory != 0 ? byCategory : name.compareTo(other.name);
	}

	/** The host's key event. */
	public static void set(int keyCode, boolean down) {
		for (class_304 binding : ALL)
			if (binding.keyCode == keyCode)
				binding.pressed = down;
	}
}
