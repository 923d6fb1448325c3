package net.minecraft;

/** Stand-in for the game client (intermediary class_310): its window and text renderer. */
public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final class_1041 window = new class_1041(854 / 2, 480 / 2);
	public final class_327 field_1772 = new class_327();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_1041 method_22683() {
		return window;
	}
}
