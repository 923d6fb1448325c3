package net.minecraft.resources;

/** Stand-in for a resource location, equal by value. */
public record ResourceLocation(String namespace, String path) {
}
