// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Entity: position, motion, level, flags, capabilities and dimension changes.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity implements ICapabilityProvider, CommandSource {
	private static final AtomicInteger IDS = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private final int id = IDS.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private final CompoundTag persistentData = new CompoundTag();
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed, invisible, noGravity, shiftKeyDown;
	private Component customName;
	private int remainingFireTicks, portalCooldown, airSupply = 300, ticksFrozen;
	public int f_19797_;
	private Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		// Always 0.85 of the height here; the game lets types differ, giving a standing player
		// 1.62 rather than 1.53.
		return y + type.height * 0.85;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public AABB m_20191_() {
		double w = type.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20154_() {
		double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	/**
	 * This stub ignores the anchor and always uses the eyes, and unlike the game it never wraps
	 * the angles into -180 to 180.
	 */
	public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x, dy = target.f_82480_ - m_20188_(), dz = target.f_82481_ - z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public Component m_7755_() {
		// Without a custom name the game shows the type's translated name, where this stub shows
		// the plain id.
		return customName != null ? customName : Component.m_237113_(type.id());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public void m_20254_(int seconds) {
		// The game cuts this by a living entity's fire protection; this stub does not.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20301_(int air) {
		airSupply = air;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public void onAddedToWorld() {
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	public void m_20091_() {
		portalCooldown = 300;
	}

	public void m_8119_() {
		m_6075_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		if (portalCooldown > 0)
			portalCooldown--;
		// Fire only counts down here; the game's base tick also burns a burning entity that is not
		// fire-immune.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (ticksFrozen > 0)
			ticksFrozen--;
		// The game moves entities in their own ticks, with collision; here a non-living entity
		// just adds its motion, passing straight through blocks.
		if (!(this instanceof LivingEntity) && (deltaMovement.f_82479_ != 0 || deltaMovement.f_82480_ != 0 || deltaMovement.f_82481_ != 0))
			m_6034_(x + deltaMovement.f_82479_, y + deltaMovement.f_82480_, z + deltaMovement.f_82481_);
		BlockPos pos = m_20183_();
		// Only the block at the entity's position gets entityInside here; the game checks each
		// block its box overlaps.
		level.m_8055_(pos).m_60734_().m_7892_(level.m_8055_(pos), level, pos, this);
	}

	public void m_6123_(Player player) {
	}

	// Forge: moves the entity to another level; a player's change of dimension posts PlayerChangedDimensionEvent.
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		Level from = level;
		Entity moved = teleporter.placeEntity(this, (ServerLevel) from, destination, yRot, spawn -> {
			from.entities.remove(this);
			destination.m_7967_(this);
			return this;
		});
		host.Host.print(m_7755_().getString() + " changed dimension from " + from.m_46472_().m_135782_() + " to " + destination.m_46472_().m_135782_());
		if (this instanceof Player player)
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(player, from.m_46472_(), destination.m_46472_()));
		return moved;
	}

	public CommandSourceStack m_20203_() {
		// The permission level is fixed at 4 here; the game asks the entity, and a plain entity
		// answers 0.
		return new CommandSourceStack(this, m_20182_(), new Vec2(xRot, yRot), level instanceof ServerLevel s ? s : null, 4, m_7755_().getString(), m_5446_(), level.m_7654_(), this);
	}

	public void m_213846_(Component message) {
	}

	// the capabilities attached at the first look, by name
	private Map<ResourceLocation, ICapabilityProvider> capabilities() {
		if (capabilities == null) {
			AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
			MinecraftForge.EVENT_BUS.post(event);
			capabilities = new LinkedHashMap<>(event.getCapabilities());
		}
		return capabilities;
	}

	// Forge's CapabilityProvider: each serializable capability's NBT under its name, and back, as player data saves and loads them
	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities().forEach((name, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				tag.values.put(name.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeCaps(CompoundTag tag) {
		capabilities().forEach((name, provider) -> {
			if (provider instanceof INBTSerializable serializable && tag.values.get(name.toString()) instanceof Tag nbt)
				serializable.deserializeNBT(nbt);
		});
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities().values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void revive() {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", " + level.m_46472_().m_135782_() + ", " + m_20183_() + "]";
	}
}
