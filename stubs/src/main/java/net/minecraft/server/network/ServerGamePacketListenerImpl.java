// Stand-in for Minecraft 1.20.1's net.minecraft.server.network.ServerGamePacketListenerImpl: a player's connection.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9829_(Packet<?> packet) {
		host.Host.print("packet to " + player.m_7755_().getString() + ": " + packet);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Moves at once; Minecraft sends a position packet and awaits the client's confirmation.
		player.m_7678_(x, y, z, yRot, xRot);
		host.Host.print(player.m_7755_().getString() + " teleported to " + player.m_20183_());
	}
}
