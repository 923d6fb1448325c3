package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's capability registration, fired on the mod bus; here it records nothing. */
public class RegisterCapabilitiesEvent {
	public <T> void register(Class<T> type) {
	}
}
