package com.mojang.blaze3d.platform;

/** Stand-in for the game window (SRG names), by its scaled size. */
public class Window {
	private final int scaledWidth, scaledHeight;

	public Window(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}

	public int m_85445_() {
		return scaledWidth;
	}

	public int m_85446_() {
		return scaledHeight;
	}
}
