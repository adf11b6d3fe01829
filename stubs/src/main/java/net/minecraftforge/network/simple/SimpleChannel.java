// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel: messages between the console's client and the server, each encoded and decoded.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import host.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Handler<?>> handlers = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		handlers.put(messageType, new Handler<>(index, encoder, decoder, messageConsumer));
	}

	// from the client: handled on the server thread, with the client's server player as sender
	public <MSG> void sendToServer(MSG message) {
		if (Minecraft.m_91087_().f_91074_ == null || Host.server() == null)
			return;
		Runnable delivery = delivery(message, NetworkDirection.PLAY_TO_SERVER);
		Host.runOnServer(delivery);
	}

	// from the server: handled on the client thread if the target reaches the client's player
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		ServerPlayer player = NetworkHooks.clientPlayer();
		// Only the console's client player is ever checked, so other players the target covers
		// receive nothing, where Forge sends to each of them.
		if (player != null && target.reaches(player))
			Host.runOnClient(delivery(message, NetworkDirection.PLAY_TO_CLIENT));
	}

	@SuppressWarnings("unchecked")
	private <MSG> Runnable delivery(MSG message, NetworkDirection direction) {
		Handler<MSG> handler = (Handler<MSG>) handlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(handler.index);
		handler.encoder.accept(message, buffer);
		return () -> {
			buffer.readByte();
			MSG decoded = handler.decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? NetworkHooks.clientPlayer() : null);
			handler.consumer.accept(decoded, () -> context);
		};
	}

	private record Handler<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}
}
