// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Abilities: a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_;
	public boolean f_35938_ = true;
}
