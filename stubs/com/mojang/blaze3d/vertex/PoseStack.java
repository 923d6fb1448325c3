package com.mojang.blaze3d.vertex;

/** Stand-in for the pose stack, passed through. */
public class PoseStack {
}
