// Stand-in for Forge's net.minecraftforge.network.PlayMessages: the spawn message a modded entity's client factory takes.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		@Override
		public String toString() {
			return "SpawnEntity[" + entity + "]";
		}
	}
}
