// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.ServerLevelAccessor: a server-side world.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
	net.minecraft.server.level.ServerLevel m_6018_();
}
