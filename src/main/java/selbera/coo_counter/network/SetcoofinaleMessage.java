/*
 * A Forge client-to-server packet for the final key. It carries two ints, type then pressedms,
 * written and read in that order. The handler queues pressAction on the server thread with the
 * sending player, and only type 0 runs Setcoofinale_scriptProcedure.
 */
package selbera.coo_counter.network;

import selbera.coo_counter.procedures.Setcoofinale_scriptProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class SetcoofinaleMessage {
	int type, pressedms;

	public SetcoofinaleMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SetcoofinaleMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SetcoofinaleMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SetcoofinaleMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the server player who sent the packet; enqueueWork moves the call off the
		// network thread and onto the server's main thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	// type 0 is a press, the only type that the key mappings send
	public static void pressAction(Player entity, int type, int pressedms) {
		// pressedms is carried but not looked at, so a press of any length acts the same.
		if (type == 0)
			Setcoofinale_scriptProcedure.execute(entity);
	}
}
