/*
 * Starts the Fabric build by creating each class listed under "main" in fabric.mod.json and then
 * each under "client". Aiming, keys, ticks and the HUD then reach the mod through one shared
 * player, the key state and the two Fabric events.
 */
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_4587;

/** Loads the Fabric version as its loader does: fabric.mod.json's entrypoints, main then client. */
public class FabricHost extends Host {
	// one player stands on both sides
	public static final class_3222 PLAYER = new class_3222();

	@Override
	public void load() throws Exception {
		JsonObject entrypoints;
		try (Reader in = new InputStreamReader(FabricHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement main : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement client : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
	}

	@Override
	public void look(double[] eyes, double[] look) {
		PLAYER.eyes = new class_243(eyes[0], eyes[1], eyes[2]);
		PLAYER.look = new class_243(look[0], look[1], look[2]);
	}

	@Override
	public void key(int keyCode, boolean down) {
		class_304.set(keyCode, down);
	}

	@Override
	protected void clientTick() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
	}

	@Override
	public void hud() {
		HudRenderCallback.EVENT.invoker().onHudRender(new class_4587(), 1.0f);
	}
}
