package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

/** Stand-in for the server player. */
public class ServerPlayer extends Player {
}
