package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_4587;

/** Stand-in for Fabric API's HUD callback: the host fires it once a HUD frame. */
public interface HudRenderCallback {
	Event<HudRenderCallback> EVENT = new Event<>(listeners -> (matrixStack, tickDelta) -> listeners.forEach(listener -> listener.onHudRender(matrixStack, tickDelta)));

	void onHudRender(class_4587 matrixStack, float tickDelta);
}
