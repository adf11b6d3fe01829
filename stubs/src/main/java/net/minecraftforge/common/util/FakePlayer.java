// Stand-in for Forge's net.minecraftforge.common.util.FakePlayer: a player that is not logged in.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile profile) {
		super(level.m_7654_(), level, profile, new PlayerAdvancements());
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}
}
