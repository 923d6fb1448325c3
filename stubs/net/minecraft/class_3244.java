package net.minecraft;

/** Stand-in for a player's server-side connection (intermediary class_3244), passed through. */
public class class_3244 {
}
