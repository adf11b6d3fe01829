// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.vertex.VertexConsumer: a buffer models draw into (nothing is kept here).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
