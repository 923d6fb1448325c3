/*
 * Client-side entry point: it builds the two key bindings and their tick listener first, then
 * registers the HUD overlay that draws the coordinates.
 */
package selbera.coo.counter.fabric;

import selbera.coo.counter.fabric.init.CooCounterFabricModKeyMappings;
import selbera.coo.counter.fabric.init.CooCounterFabricModOverlays;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		CooCounterFabricModKeyMappings.load();
		CooCounterFabricModOverlays.load();
	}
}
