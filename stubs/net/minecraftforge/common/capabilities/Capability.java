package net.minecraftforge.common.capabilities;

/** Stand-in for a Forge capability, compared by identity. */
public class Capability<T> {
}
