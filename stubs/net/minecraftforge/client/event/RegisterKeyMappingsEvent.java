package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.KeyMapping;

/** Stand-in for Forge's key mapping registration, fired on the mod bus. */
public class RegisterKeyMappingsEvent {
	private final List<KeyMapping> keyMappings;

	public RegisterKeyMappingsEvent(List<KeyMapping> keyMappings) {
		this.keyMappings = keyMappings;
	}

	public void register(KeyMapping key) {
		keyMappings.add(key);
	}
}
