package net.minecraft.client.gui.screens;

/** Stand-in for an open screen. */
public class Screen {
}
