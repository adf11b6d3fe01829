// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayer: a logged-in player on the server.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements;
	private GameType gameMode = GameType.SURVIVAL;
	public boolean dead;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, PlayerAdvancements advancements) {
		// Starts at 0 64 0; Minecraft starts from the level's spawn point and angle.
		super(level, BlockPos.m_274561_(0, 64, 0), 0, profile);
		this.f_8924_ = server;
		this.advancements = advancements;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public GameType gameMode() {
		return gameMode;
	}

	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}

	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		host.Host.print((actionBar ? "action bar to " : "chat to ") + m_7755_().getString() + ": " + message.getString());
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
		if (level != m_9236_())
			changeDimension(level, new ITeleporter() {
			});
	}

	// the respawn packet: the client's player follows into a client level of the new dimension
	@Override
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		Entity moved = super.changeDimension(destination, teleporter);
		host.client.ClientHost.level(this);
		return moved;
	}

	public void m_9230_() {
	}

	public BlockPos m_8961_() {
		// Always null: no respawn point is kept, unlike Minecraft.
		return null;
	}

	public ResourceKey<Level> m_8963_() {
		// Always the overworld, the value Minecraft gives only when no respawn dimension was set.
		return Level.f_46428_;
	}

	// A death that no listener cancels: items with the curse of vanishing are destroyed, the rest dropped.
	@Override
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		host.Host.print(m_7755_().getString() + " died");
		for (int i = 0; i < m_150109_().m_6643_(); i++) {
			ItemStack stack = m_150109_().m_8020_(i);
			if (!stack.m_41619_())
				host.Host.print(stack + (EnchantmentHelper.m_44924_(stack) ? " vanishes" : " dropped"));
		}
		// The inventory is emptied even under the keepInventory rule, and no item entities enter
		// the world, unlike Minecraft.
		m_150109_().m_6211_();
	}

	@Override
	public boolean m_6084_() {
		return !dead && super.m_6084_();
	}

	// after the tick, the menu's broadcastChanges: the client's player gets the inventory as the server has it
	@Override
	public void m_8119_() {
		if (!dead) {
			super.m_8119_();
			host.client.ClientHost.inventory(this);
		}
	}
}
