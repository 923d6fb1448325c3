package net.minecraft.core;

/** Stand-in for a direction; the mod passes none. */
public enum Direction {
}
