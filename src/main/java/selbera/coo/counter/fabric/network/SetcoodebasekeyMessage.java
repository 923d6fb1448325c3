/*
 * A Fabric key packet for the base point. The constructor writes two booleans into a fresh buffer,
 * pressed then released. apply reads back only the first and, on the server's thread, passes the
 * sending player to SetcoodebasescriptProcedure in a one-entry map under the key "entity".
 */
package selbera.coo.counter.fabric.network;

import selbera.coo.counter.fabric.procedures.SetcoodebasescriptProcedure;

import com.google.common.collect.ImmutableMap;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class SetcoodebasekeyMessage extends class_2540 {
	public SetcoodebasekeyMessage(boolean pressed, boolean released) {
		super(Unpooled.buffer());
		writeBoolean(pressed);
		writeBoolean(released);
	}

	// runs on the server's thread; only a press sets the point, a release sets nothing
	public static void apply(MinecraftServer server, class_3222 entity, class_3244 handler, class_2540 buf, PacketSender responseSender) {
		// Only the first boolean is read, so a packet built as (true, anything) sets the point
		// whatever its second flag says.
		boolean pressed = buf.readBoolean();
		server.execute(() -> {
			if (pressed)
				SetcoodebasescriptProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		});
	}
}
