package net.minecraft;

/** Stand-in for the matrix stack (intermediary class_4587), passed through. */
public class class_4587 {
}
