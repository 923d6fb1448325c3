/*
 * Records the block the entity is looking at as the base point, then refreshes the computed
 * result. It builds a ClipContext from entity.m_20299_(1) to that point plus entity.m_20252_(1)
 * passed through m_82490_(5), using Block.OUTLINE and Fluid.NONE. The X, Y and Z of the hit's
 * m_82425_() go into coo_de_base.
 */
package selbera.coo_counter.procedures;

import selbera.coo_counter.network.CooCounterModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;

public class Setcoodebase_scriptProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The clip is rebuilt for each axis, and each coordinate is stored and synced before the
		// next clip runs; with no capability the clips still run but all three writes are skipped.
		double SetCooDeBase_ScriptProcedure_X = (entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1),
						entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_());
		entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.coo_de_base_X = SetCooDeBase_ScriptProcedure_X;
			capability.syncPlayerVariables(entity);
		});
		double SetCooDeBase_ScriptProcedure_Y = (entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1),
						entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_());
		entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.coo_de_base_Y = SetCooDeBase_ScriptProcedure_Y;
			capability.syncPlayerVariables(entity);
		});
		double SetCooDeBase_ScriptProcedure_Z = (entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1),
						entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_());
		entity.getCapability(CooCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.coo_de_base_Z = SetCooDeBase_ScriptProcedure_Z;
			capability.syncPlayerVariables(entity);
		});
		// Must run after all three writes, because the result reads coo_de_base back from the
		// capability.
		CalculcooresultatscriptProcedure.execute(entity);
	}
}
