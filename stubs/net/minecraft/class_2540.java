package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

/** Stand-in for the packet buffer (intermediary class_2540), over a Netty ByteBuf. */
@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
	public class_2540(ByteBuf buf) {
		super(buf);
	}
}
