// Stand-in for Minecraft 1.20.1's net.minecraft.world.DifficultyInstance: the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
