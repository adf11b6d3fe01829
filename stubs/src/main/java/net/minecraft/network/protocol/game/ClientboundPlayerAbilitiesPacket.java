// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket: a player's abilities.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	private final Abilities abilities;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		// Keeps the live Abilities; Minecraft copies its values at construction.
		this.abilities = abilities;
	}

	@Override
	public String toString() {
		return "ClientboundPlayerAbilitiesPacket[" + abilities + "]";
	}
}
