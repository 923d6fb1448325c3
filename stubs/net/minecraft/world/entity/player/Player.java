package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

/** Stand-in for a player. */
public class Player extends Entity {
}
