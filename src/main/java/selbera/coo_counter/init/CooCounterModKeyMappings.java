package selbera.coo_counter.init;

import org.lwjgl.glfw.GLFW;

import selbera.coo_counter.CooCounterMod;
import selbera.coo_counter.network.SetcoodebasekeyMessage;
import selbera.coo_counter.network.SetcoofinaleMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CooCounterModKeyMappings {
	public static final KeyMapping SETCOODEBASEKEY = new KeyMapping("key.coo_counter.setcoodebasekey", GLFW.GLFW_KEY_I,
			"key.categories.coo_counter") {
		// Holds the previous state so that the action fires only on a false-to-true change;
		// repeated true calls while the key is held send nothing more.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The same two zeros go into the packet and into the local pressAction call.
				CooCounterMod.PACKET_HANDLER.sendToServer(new SetcoodebasekeyMessage(0, 0));
				SetcoodebasekeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check, so a release resets the edge and the next press fires
			// again.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SETCOOFINALE = new KeyMapping("key.coo_counter.setcoofinale", GLFW.GLFW_KEY_O,
			"key.categories.coo_counter") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Same edge detection as the first binding, but it sends SetcoofinaleMessage instead.
			if (isDownOld != isDown && isDown) {
				CooCounterMod.PACKET_HANDLER.sendToServer(new SetcoofinaleMessage(0, 0));
				SetcoofinaleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SETCOODEBASEKEY);
		event.register(SETCOOFINALE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Calls m_90859_ on both mappings, but only on ticks where
			// Minecraft.m_91087_().f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SETCOODEBASEKEY.m_90859_();
				SETCOOFINALE.m_90859_();
			}
		}
	}
}
