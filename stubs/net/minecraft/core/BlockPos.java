package net.minecraft.core;

/** Stand-in for a block position (SRG names). */
public class BlockPos {
	private final int[] xyz;

	public BlockPos(int[] xyz) {
		this.xyz = xyz;
	}

	public int m_123341_() {
		return xyz[0];
	}

	public int m_123342_() {
		return xyz[1];
	}

	public int m_123343_() {
		return xyz[2];
	}
}
