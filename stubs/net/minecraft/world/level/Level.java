package net.minecraft.world.level;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;

/** Stand-in for the level (SRG names): its blocks are the host's. */
public class Level {
	public BlockHitResult m_45547_(ClipContext context) {
		return new BlockHitResult(new BlockPos(Host.WORLD.clip(context.from.x, context.from.y, context.from.z, context.to.x, context.to.y, context.to.z)));
	}
}
