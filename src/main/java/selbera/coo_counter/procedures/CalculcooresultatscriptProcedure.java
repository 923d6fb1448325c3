/*
 * Recomputes the offset between the final and base points on each axis as finale minus base,
 * writing each value into coo_resultat and syncing it. Both point-setting procedures call it last,
 * so the result tracks whichever point changed most recently.
 */
package selbera.coo_counter.procedures;

import selbera.coo_counter.network.CooCounterModVariables;

import net.minecraft.world.entity.Entity;

public class CalculcooresultatscriptProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads go through orElse, so with no capability present the subtraction uses a fresh
		// PlayerVariables while ifPresent below skips the write, and nothing is stored. Example:
		// base X 10 and final X 14 give 4; base Y 70 and final Y 64 give -6.
		double Calculcooresultatscriptprocedure_Results_X = (entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CooCounterModVariables.PlayerVariables())).coo_finale_X
				- (entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CooCounterModVariables.PlayerVariables())).coo_de_base_X;
		entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.coo_resultat_X = Calculcooresultatscriptprocedure_Results_X;
			// Each axis syncs on its own, so one call sends three syncs, one per updated field.
			capability.syncPlayerVariables(entity);
		});
		double Calculcooresultatscriptprocedure_Resultats_Y = (entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CooCounterModVariables.PlayerVariables())).coo_finale_Y
				- (entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CooCounterModVariables.PlayerVariables())).coo_de_base_Y;
		entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.coo_resultat_Y = Calculcooresultatscriptprocedure_Resultats_Y;
			capability.syncPlayerVariables(entity);
		});
		double Calculcooresultatscriptprocedure_Resultats_Z = (entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CooCounterModVariables.PlayerVariables())).coo_finale_Z
				- (entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CooCounterModVariables.PlayerVariables())).coo_de_base_Z;
		entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.coo_resultat_Z = Calculcooresultatscriptprocedure_Resultats_Z;
			capability.syncPlayerVariables(entity);
		});
	}
}
