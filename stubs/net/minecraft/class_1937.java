package net.minecraft;

import host.Host;

/** Stand-in for the world (intermediary class_1937): its blocks are the host's. */
public class class_1937 {
	public class_3965 method_17742(class_3959 context) {
		return new class_3965(new class_2338(Host.WORLD.clip(context.start.x, context.start.y, context.start.z, context.end.x, context.end.y, context.end.z)));
	}
}
