// Stand-in for Forge's net.minecraftforge.network.NetworkHooks: opening a menu's screen on the client, and the spawn packet of modded entities.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.List;

import host.Host;
import host.client.ClientHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// Shares one counter among all players, cycling 1 to 100, where Forge keeps a counter for
		// each player.
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		// Unlike Forge, the previous menu is not closed first and no open event is posted.
		player.f_36096_ = menu;
		if (player != clientPlayer())
			return;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		Host.runOnClient(() -> ClientHost.openMenuScreen(type, id, title, data));
	}

	// host: the server player the console's client plays (before the client has its player: the first one logged in)
	public static ServerPlayer clientPlayer() {
		MinecraftServer server = Host.server();
		if (server == null)
			return null;
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local != null)
			return server.m_6846_().m_11259_(local.m_20148_());
		List<ServerPlayer> players = server.m_6846_().m_11314_();
		return players.isEmpty() ? null : players.get(0);
	}
}
