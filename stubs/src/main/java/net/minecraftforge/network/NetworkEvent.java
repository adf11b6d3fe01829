// Stand-in for Forge's net.minecraftforge.network.NetworkEvent: the context a message handler gets.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		// the handler already runs on the receiving side's thread, so the work runs at once
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			try {
				runnable.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				e.printStackTrace();
				return CompletableFuture.failedFuture(e);
			}
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
