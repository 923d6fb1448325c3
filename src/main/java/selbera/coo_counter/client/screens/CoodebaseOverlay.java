/*
 * Draws a fixed text panel anchored to the window's centre before each GUI render pass. It shows
 * the base, final and result coordinates from the player's capability variables. The values are
 * re-read on every frame, so anything the procedures write and sync appears on the next frame with
 * no other link. When the capability is absent, each read falls back to a newly built
 * PlayerVariables and the panel is still drawn.
 */
package selbera.coo_counter.client.screens;

import selbera.coo_counter.network.CooCounterModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CoodebaseOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Integer halves of the two window values give the anchor, and they are recomputed on
		// every call. For 854 by 480 the anchor is 427, 240, which puts the left column at x 220
		// and the top label at y 128; an odd width such as 855 still gives 427.
		int posX = w / 2;
		int posY = h / 2;

		Player entity = Minecraft.m_91087_().f_91074_;
		// Rows are spaced 9 apart: the base label at posY - 112, then its X, Y and Z at -103, -94
		// and -85. Every draw passes the same last argument, -12829636.
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
				"" + (entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CooCounterModVariables.PlayerVariables())).coo_de_base_X,
				posX - 207, posY - 103, -12829636);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
				"" + (entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CooCounterModVariables.PlayerVariables())).coo_de_base_Y,
				posX - 207, posY - 94, -12829636);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
				"" + (entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CooCounterModVariables.PlayerVariables())).coo_de_base_Z,
				posX - 207, posY - 85, -12829636);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "coo de base (cmd bloc)", posX - 207,
				posY - 112, -12829636);
		// The final label sits 18 below the last base row (-85 to -67), which leaves one empty row
		// as a gap; its values follow at -58, -49 and -40.
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "coo finale (bloc)", posX - 207,
				posY - 67, -12829636);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
				"" + (entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CooCounterModVariables.PlayerVariables())).coo_finale_X,
				posX - 207, posY - 58, -12829636);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
				"" + (entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CooCounterModVariables.PlayerVariables())).coo_finale_Y,
				posX - 207, posY - 49, -12829636);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
				"" + (entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CooCounterModVariables.PlayerVariables())).coo_finale_Z,
				posX - 207, posY - 40, -12829636);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "resultat:", posX - 207, posY - 22,
				-12829636);
		// Result values start 9 further right (posX - 198) so that the "~" strings drawn at posX -
		// 207 on the same three rows precede them.
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
				"" + (entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CooCounterModVariables.PlayerVariables())).coo_resultat_X,
				posX - 198, posY - 13, -12829636);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
				"" + (entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CooCounterModVariables.PlayerVariables())).coo_resultat_Y,
				posX - 198, posY - 4, -12829636);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
				"" + (entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CooCounterModVariables.PlayerVariables())).coo_resultat_Z,
				posX - 198, posY + 5, -12829636);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "~", posX - 207, posY - 13,
				-12829636);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "~", posX - 207, posY - 4,
				-12829636);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "~", posX - 207, posY + 5,
				-12829636);
	}
}
