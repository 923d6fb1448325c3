package net.minecraft;

/** Stand-in for an entity (intermediary class_1297): eyes and look vector as the host sets them. */
public class class_1297 {
	public class_1937 field_6002 = new class_1937();
	public class_243 eyes = new class_243(0, 0, 0), look = new class_243(0, 0, 1);

	public class_243 method_5836(float tickDelta) {
		return eyes;
	}

	public class_243 method_5828(float tickDelta) {
		return look;
	}
}
