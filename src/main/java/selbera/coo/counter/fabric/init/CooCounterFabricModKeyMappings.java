/*
 * Defines the two client key bindings and ties each press and release to a network message. On the
 * client, load() builds the bindings and registers a listener that polls them after every client
 * tick and sends a message on each edge. serverLoad() registers the receivers under the same
 * identifiers. The channel names must match on both sides, or the messages have no receiver.
 */
package selbera.coo.counter.fabric.init;

import org.lwjgl.glfw.GLFW;

import selbera.coo.counter.fabric.CooCounterFabricMod;
import selbera.coo.counter.fabric.network.SetcoodebasekeyMessage;
import selbera.coo.counter.fabric.network.SetcoofinalkeyMessage;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public class CooCounterFabricModKeyMappings {
	/**
	 * Both mappings share one category. Their key codes only set the default binding. Built in
	 * load(), on the client alone: a dedicated server, which runs serverLoad(), has no class_304.
	 */
	public static CooCounterFabricModKeyMapping SETCOODEBASEKEY;
	public static CooCounterFabricModKeyMapping SETCOOFINALKEY;

	public static void serverLoad() {
		ServerPlayNetworking.registerGlobalReceiver(new class_2960(CooCounterFabricMod.MODID, "setcoodebasekey"), SetcoodebasekeyMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960(CooCounterFabricMod.MODID, "setcoofinalkey"), SetcoofinalkeyMessage::apply);
	}

	public static void load() {
		SETCOODEBASEKEY = new CooCounterFabricModKeyMapping("key.coo_counter_fabric.setcoodebasekey", GLFW.GLFW_KEY_I, "key.categories.coo_counter");
		SETCOOFINALKEY = new CooCounterFabricModKeyMapping("key.coo_counter_fabric.setcoofinalkey", GLFW.GLFW_KEY_O, "key.categories.coo_counter");
		// A key held for several ticks sends one message with (true, false) on its first tick and
		// one with (false, true) on release, with nothing sent in between.
		ClientTickEvents.END_CLIENT_TICK.register((client) -> {
			int SETCOODEBASEKEYaction = SETCOODEBASEKEY.action();
			if (SETCOODEBASEKEYaction == 1)
				ClientPlayNetworking.send(new class_2960(CooCounterFabricMod.MODID, "setcoodebasekey"), new SetcoodebasekeyMessage(true, false));
			else if (SETCOODEBASEKEYaction == 2)
				ClientPlayNetworking.send(new class_2960(CooCounterFabricMod.MODID, "setcoodebasekey"), new SetcoodebasekeyMessage(false, true));
			int SETCOOFINALKEYaction = SETCOOFINALKEY.action();
			if (SETCOOFINALKEYaction == 1)
				ClientPlayNetworking.send(new class_2960(CooCounterFabricMod.MODID, "setcoofinalkey"), new SetcoofinalkeyMessage(true, false));
			else if (SETCOOFINALKEYaction == 2)
				ClientPlayNetworking.send(new class_2960(CooCounterFabricMod.MODID, "setcoofinalkey"), new SetcoofinalkeyMessage(false, true));
		});
	}

	public static class CooCounterFabricModKeyMapping extends class_304 {
		/**
		 * Starts false, so a key that is already held when first polled reports a press.
		 */
		private boolean isDownOld = false;

		public CooCounterFabricModKeyMapping(String name, int keycode, String category) {
			super(name, class_3675.class_307.field_1668, keycode, category);
		}

		// 1 when the key was just pressed, 2 when it was just released, 0 otherwise
		public int action() {
			// Tick trace: down, down, up gives 1, 0, 2. The stored state is updated on every path,
			// so each edge is reported once.
			if (isDownOld != method_1434() && method_1434()) {
				isDownOld = method_1434();
				return 1;
			}
			if (isDownOld != method_1434() && !method_1434()) {
				isDownOld = method_1434();
				return 2;
			}
			isDownOld = method_1434();
			return 0;
		}

		public int compareTo(Object o) {
			// Passing anything other than a class_304 throws ClassCastException from the cast.
			return super.method_1430((class_304) o);
		}

	}
}
