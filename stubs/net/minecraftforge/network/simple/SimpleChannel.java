package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import host.ForgeHost;
import host.Host;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Stand-in for Forge's simple channel, on one machine: a message passes through its encoder and
 * decoder to its handler, on the server with the host's server player as sender.
 */
public class SimpleChannel {
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	/**
	 * Ignores index; messages are found by class.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Message<>(messageType, encoder, decoder, messageConsumer));
	}

	public void sendToServer(Object message) {
		messages.get(message.getClass()).deliver(message, new NetworkEvent.Context(ForgeHost.SERVER_PLAYER, Host.SERVER::execute));
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		// Ignores the target; enqueued work runs at once on the caller's thread, not the client's
		// main thread.
		messages.get(message.getClass()).deliver(message, new NetworkEvent.Context(null, Runnable::run));
	}

	private record Message<M>(Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void deliver(Object message, NetworkEvent.Context context) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(messageType.cast(message), buf);
			M received = decoder.apply(buf);
			handler.accept(received, () -> context);
		}
	}
}
