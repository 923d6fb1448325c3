/*
 * Stores the position of the block the given entity is looking at as the final coordinates, then
 * refreshes the result so it matches the new final position. The entity comes from the dependency
 * map under the key entity.
 */
package selbera.coo.counter.fabric.procedures;

import selbera.coo.counter.fabric.CooCounterFabricMod;
import selbera.coo.counter.fabric.network.CooCounterFabricModVariables;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_3959;

public class SetcoofinalescriptProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; either way the coordinates keep their old values.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CooCounterFabricMod.LOGGER.warn("Failed to load dependency entity for procedure Setcoofinalescript!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		// block looked at within 5 blocks of the entity's eyes
		CooCounterFabricModVariables.coo_finale_X = entity.field_6002.method_17742(new class_3959(entity.method_5836(1.0f), entity.method_5836(1.0f).method_1019(entity.method_5828(1.0f).method_1021(5)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10263();
		// The same ray is cast again for Y and for Z, recomputing the eye position and look vector
		// each time; each cast stores the integer block coordinate of its hit as a double.
		CooCounterFabricModVariables.coo_finale_Y = entity.field_6002.method_17742(new class_3959(entity.method_5836(1.0f), entity.method_5836(1.0f).method_1019(entity.method_5828(1.0f).method_1021(5)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10264();
		CooCounterFabricModVariables.coo_finale_Z = entity.field_6002.method_17742(new class_3959(entity.method_5836(1.0f), entity.method_5836(1.0f).method_1019(entity.method_5828(1.0f).method_1021(5)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10260();
		// Runs last so that the result is computed from the final position just written.
		CalculcooresultatscriptProcedure.execute(ImmutableMap.<String, Object>builder().build());
	}


}
