// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.LevelData: the world spawn.
package net.minecraft.world.level.storage;

public class LevelData {
	public int m_6789_() {
		return 0;
	}

	public int m_6527_() {
		return 64;
	}

	public int m_6526_() {
		return 0;
	}
}
