package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's capability token: a subclass names the capability's type. */
public abstract class CapabilityToken<T> {
}
