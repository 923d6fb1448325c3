package net.minecraft;

/** Stand-in for a 3D vector (intermediary class_243). */
public class class_243 {
	public final double x, y, z;

	public class_243(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 method_1019(class_243 other) {
		return new class_243(x + other.x, y + other.y, z + other.z);
	}

	public class_243 method_1021(double factor) {
		return new class_243(x * factor, y * factor, z * factor);
	}
}
