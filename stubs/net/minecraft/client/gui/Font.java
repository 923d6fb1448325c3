package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Host;

/** Stand-in for the font (SRG names): prints each text as `x y text`. */
public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		return Host.draw(x, y, text);
	}
}
