package net.minecraft;

/** Stand-in for an identifier (intermediary class_2960), equal by value. */
public record class_2960(String namespace, String path) {
}
