/*
 * Registers a HUD render callback that passes the matrix stack and tick delta to the coordinate
 * overlay each time the HUD is drawn.
 */
package selbera.coo.counter.fabric.init;

import selbera.coo.counter.fabric.client.gui.CoodebaseOverlay;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

@Environment(EnvType.CLIENT)
public class CooCounterFabricModOverlays {
	public static void load() {
		HudRenderCallback.EVENT.register((matrices, tickDelta) -> {
			CoodebaseOverlay.render(matrices, tickDelta);
		});
	}
}
