package net.minecraft;

/** Stand-in for the server player (intermediary class_3222). */
public class class_3222 extends class_1297 {
}
