/*
 * Common entry point that Fabric runs on both client and server: it logs a start message, loads
 * the procedure classes, then registers the server receivers for the two key messages.
 */
package selbera.coo.counter.fabric;

import selbera.coo.counter.fabric.init.CooCounterFabricModKeyMappings;
import selbera.coo.counter.fabric.init.CooCounterFabricModProcedures;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CooCounterFabricMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "coo_counter_fabric";

	public void onInitialize() {
		LOGGER.info("Initializing CooCounterFabricMod");
		CooCounterFabricModProcedures.load();
		
		CooCounterFabricModKeyMappings.serverLoad();
	}

	
}
