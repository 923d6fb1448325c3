package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/** Stand-in for an entity (SRG names), with Forge's capabilities: eyes and look as the host sets them. */
public class Entity {
	public Level f_19853_ = new Level();
	public Vec3 eyes = new Vec3(0, 0, 0), look = new Vec3(0, 0, 1);
	public final List<ICapabilityProvider> capabilities = new ArrayList<>();

	/**
	 * Ignores partialTicks and returns the set eyes, where the game interpolates between ticks.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return eyes;
	}

	public Vec3 m_20252_(float partialTicks) {
		return look;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
