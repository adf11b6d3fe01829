// Stand-in for Forge's net.minecraftforge.network.PacketDistributor: which players a message goes to.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((player, target) -> player == target.get());
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((player, key) -> player.m_9236_().m_46472_() == key.get());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((player, none) -> true);
	private final BiPredicate<ServerPlayer, Supplier<T>> reaches;

	private PacketDistributor(BiPredicate<ServerPlayer, Supplier<T>> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(player -> reaches.test(player, input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(player -> reaches.test(player, () -> null));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> reaches;

		PacketTarget(Predicate<ServerPlayer> reaches) {
			this.reaches = reaches;
		}

		public boolean reaches(ServerPlayer player) {
			return reaches.test(player);
		}
	}
}
