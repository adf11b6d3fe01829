// Stand-in for Minecraft 1.20.1's net.minecraft.world.Container: a set of item slots.
package net.minecraft.world;

public interface Container {
}
