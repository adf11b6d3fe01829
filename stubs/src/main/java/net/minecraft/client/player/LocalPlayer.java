// Stand-in for Minecraft 1.20.1's net.minecraft.client.player.LocalPlayer: the client's own player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

import host.Host;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(ClientLevel level, BlockPos pos, float yRot, GameProfile profile) {
		super(level, pos, yRot, profile);
	}

	// closes the screen here, and the menu on the server (as the close packet does)
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		Host.runOnServer(() -> {
			ServerPlayer sp = serverPlayer();
			if (sp != null)
				sp.m_9230_();
		});
	}

	// the game mode is the server's
	@Override
	public boolean m_5833_() {
		ServerPlayer sp = serverPlayer();
		return sp != null && sp.m_5833_();
	}

	@Override
	public boolean m_7500_() {
		ServerPlayer sp = serverPlayer();
		return sp != null && sp.m_7500_();
	}

	private ServerPlayer serverPlayer() {
		return Host.server() == null ? null : Host.server().m_6846_().m_11259_(m_20148_());
	}
}
