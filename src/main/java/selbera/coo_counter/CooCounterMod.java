/*
 * Forge entry point for the mod id coo_counter. It builds one SimpleChannel and, when Forge
 * constructs the mod, registers the channel's three message types with ids 0, 1 and 2.
 */
package selbera.coo_counter;

import selbera.coo_counter.network.CooCounterModVariables;
import selbera.coo_counter.network.SetcoodebasekeyMessage;
import selbera.coo_counter.network.SetcoofinaleMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("coo_counter")
public class CooCounterMod {
	public static final String MODID = "coo_counter";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named coo_counter:coo_counter, and both acceptance checks compare the other
	 * side's version string with "1", so a peer that reports any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	// the two key messages go to the server, the player variables' sync to the player's client
	public CooCounterMod() {
		// Each registration gives the encoder, the decoding constructor and the handler. The
		// number is the message's id on the wire, so both sides must pair the same id with the
		// same class.
		PACKET_HANDLER.registerMessage(0, SetcoodebasekeyMessage.class, SetcoodebasekeyMessage::buffer, SetcoodebasekeyMessage::new, SetcoodebasekeyMessage::handler);
		PACKET_HANDLER.registerMessage(1, SetcoofinaleMessage.class, SetcoofinaleMessage::buffer, SetcoofinaleMessage::new, SetcoofinaleMessage::handler);
		PACKET_HANDLER.registerMessage(2, CooCounterModVariables.PlayerVariablesSyncMessage.class, CooCounterModVariables.PlayerVariablesSyncMessage::buffer, CooCounterModVariables.PlayerVariablesSyncMessage::new,
				CooCounterModVariables.PlayerVariablesSyncMessage::handler);
	}
}
