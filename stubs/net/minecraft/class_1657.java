package net.minecraft;

/** Stand-in for a player (intermediary class_1657). */
public class class_1657 extends class_1297 {
}
