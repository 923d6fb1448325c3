/*
 * Recomputes the result coordinates as final minus base on each axis; for example, base (10, 64,
 * -5) and final (13, 60, -5) give (3, -4, 0).
 */
package selbera.coo.counter.fabric.procedures;

import selbera.coo.counter.fabric.network.CooCounterFabricModVariables;

import java.util.Map;

public class CalculcooresultatscriptProcedure {
	/**
	 * The map argument is never read, so callers pass an empty one.
	 */
	public static void execute(Map<String, Object> dependencies) {
		CooCounterFabricModVariables.coo_resultat_X = CooCounterFabricModVariables.coo_finale_X - CooCounterFabricModVariables.coo_de_base_X;
		CooCounterFabricModVariables.coo_resultat_Y = CooCounterFabricModVariables.coo_finale_Y - CooCounterFabricModVariables.coo_de_base_Y;
		CooCounterFabricModVariables.coo_resultat_Z = CooCounterFabricModVariables.coo_finale_Z - CooCounterFabricModVariables.coo_de_base_Z;
	}


}
