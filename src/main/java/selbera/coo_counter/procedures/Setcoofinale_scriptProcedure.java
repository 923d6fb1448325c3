/*
 * Mirrors the base procedure for the second point. The block hit by the same clip from
 * entity.m_20299_(1) along entity.m_20252_(1) with m_82490_(5) supplies coo_finale X, Y and Z,
 * each written and synced in turn.
 */
package selbera.coo_counter.procedures;

import selbera.coo_counter.network.CooCounterModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;

public class Setcoofinale_scriptProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Block.OUTLINE and Fluid.NONE match the base procedure, so both points are picked by
		// identical rules before they are subtracted.
		double SetCoo_finale_ScriptProcedure_X = (entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1),
						entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_());
		entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.coo_finale_X = SetCoo_finale_ScriptProcedure_X;
			capability.syncPlayerVariables(entity);
		});
		double SetCoo_finale_ScriptProcedure_Y = (entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1),
						entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_());
		entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.coo_finale_Y = SetCoo_finale_ScriptProcedure_Y;
			capability.syncPlayerVariables(entity);
		});
		double SetCoo_finale_ScriptProcedure_Z = (entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1),
						entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_());
		entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.coo_finale_Z = SetCoo_finale_ScriptProcedure_Z;
			capability.syncPlayerVariables(entity);
		});
		// Runs after the three writes so the result uses the new final point with the stored base;
		// setting the final point before any base is recorded subtracts whatever coo_de_base
		// currently holds.
		CalculcooresultatscriptProcedure.execute(entity);
	}
}
