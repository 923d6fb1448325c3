/*
 * Creates one instance of each of the three procedure classes during common initialization; their
 * work runs through their static execute methods.
 */
package selbera.coo.counter.fabric.init;

import selbera.coo.counter.fabric.procedures.CalculcooresultatscriptProcedure;
import selbera.coo.counter.fabric.procedures.SetcoodebasescriptProcedure;
import selbera.coo.counter.fabric.procedures.SetcoofinalescriptProcedure;

public class CooCounterFabricModProcedures {
	public static void load() {
		new SetcoodebasescriptProcedure();
		new CalculcooresultatscriptProcedure();
		new SetcoofinalescriptProcedure();
	}


}
