package net.minecraft;

/** Stand-in for an entity (intermediary class_1297): eyes and look vector as the host sets them. */
public class class_1297 {
	public class_1937 field_6002 = new class_1937();
	public class_243 eyes = new class_243(0, 0, 0), look = new class_243(0, 0, 1);

	public double method_23317() {
		return eyes.x;
	}

	public double method_23318() {
		return eyes.y - 1.62;
	}

	public double method_23321() {
		return eyes.z;
	}

	public class_243 method_5836(float tickDelta) {
		return eyes;
	}

	public class_243 method_5828(float tickDelta) {
		return look;
	}
}
