/*
 * Keeps the mod's shared state in three stores and copies server values to clients:
 * PlayerVariables attached to each player as a capability, WorldVariables saved per level, and
 * MapVariables saved on one fixed level for the whole server. syncData and syncPlayerVariables
 * send SavedDataSyncMessage or PlayerVariablesSyncMessage, whose client handlers install the
 * received values. Login, respawn and dimension-change events resend the data, and clonePlayer
 * carries fields from the old player entity to the new one. On the client, get returns the static
 * clientSide copies.
 */
package net.mcreator.totemsmp.network;

import java.util.function.Supplier;

import net.mcreator.totemsmp.TotemSmpMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TotemSmpModVariables {
	/**
	 * Registers both sync message types on the mod bus during common setup; each decoder reference
	 * is that message's buffer constructor.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TotemSmpMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TotemSmpMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Skipped when m_5776_ is true; if the player has no capability, orElse supplies a new
			// PlayerVariables, so defaults are sent instead of failing.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() runs on the original before its capability is read; if the lookup still
			// comes back empty, orElse yields defaults and those are what get copied.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// These eight fields are copied on every clone, whether or not isWasDeath is true.
			clone.TotemType = original.TotemType;
			clone.Lives = original.Lives;
			clone.CorruptEnergy = original.CorruptEnergy;
			clone.TotemCooldown = original.TotemCooldown;
			clone.OriginEnteredX = original.OriginEnteredX;
			clone.OriginEnteredZ = original.OriginEnteredZ;
			clone.CorruptAvatar = original.CorruptAvatar;
			clone.MainAbilityCooldown = original.MainAbilityCooldown;
			// GivenTotem carries over only on non-death clones; after a death the new player keeps
			// its own value, false for a freshly attached PlayerVariables.
			if (!event.isWasDeath()) {
				clone.GivenTotem = original.GivenTotem;
			}
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				// Map data goes as type 0 and world data as type 1, each only to the player who
				// logged in.
				if (mapdata != null)
					TotemSmpMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					TotemSmpMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only world data is resent: MapVariables.get always reads one fixed level, so it does
			// not change with dimension, while WorldVariables.get reads the player's current
			// level.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					TotemSmpMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-level saved data: get stores it in whichever ServerLevel is passed, so each dimension
	 * keeps its own GuardianGemHitCount under DATA_NAME.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "totem_smp_worldvars";
		public double GuardianGemHitCount = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * read and m_7176_ must use the same key, or saved and synced values would not come back.
		 */
		public void read(CompoundTag nbt) {
			GuardianGemHitCount = nbt.m_128459_("GuardianGemHitCount");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("GuardianGemHitCount", GuardianGemHitCount);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ is called on either side before the send check; only a Level with m_5776_
			// false sends, to players in this level's dimension via PacketDistributor.DIMENSION,
			// matching the per-level storage.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TotemSmpMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * One static copy on the client; SavedDataSyncMessage.handler replaces the object rather
		 * than editing it, so a reference kept from an earlier get goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// Anything that is not a ServerLevel gets clientSide, which holds zero defaults until
			// the first sync arrives.
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Saved data shared by the whole server: get always reads it from one level, whatever level
	 * the caller passes.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "totem_smp_mapvars";
		public double StarX = 0;
		public double StarY = 0;
		public double StarZ = 0;
		public boolean FoundGround = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			StarX = nbt.m_128459_("StarX");
			StarY = nbt.m_128459_("StarY");
			StarZ = nbt.m_128459_("StarZ");
			FoundGround = nbt.m_128471_("FoundGround");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("StarX", StarX);
			nbt.m_128347_("StarY", StarY);
			nbt.m_128347_("StarZ", StarZ);
			nbt.m_128379_("FoundGround", FoundGround);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sends to every connected player through PacketDistributor.ALL, since one copy serves
			// all dimensions.
			if (world instanceof Level && !world.m_5776_())
				TotemSmpMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Called with any ServerLevelAccessor, even another dimension's level, this still
				// resolves the server's Level.f_46428_ level and returns the instance stored
				// there.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries either kind of saved data; type 0 means MapVariables and any other value
	 * WorldVariables, on both encode and decode.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				// Example: type 1 with a tag holding GuardianGemHitCount builds a new
				// WorldVariables and fills it through read; type 0 builds MapVariables instead.
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when received on the client with data present; the cast matches
				// type because the decoder chose the class from the same value.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("totem_smp", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * instance wraps this same playerVariables object, so getCapability yields one shared
		 * object per player, and serializeNBT and deserializeNBT act on it directly.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * All doubles start at 0 except TotemCooldown at 400, and the three booleans start false;
		 * callers whose lookups fall back to new PlayerVariables() see these values.
		 */
		public double TotemType = 0;
		public double Lives = 0;
		public double CorruptEnergy = 0;
		public double TotemCooldown = 400;
		public double OriginEnteredX = 0;
		public double OriginEnteredZ = 0;
		public boolean GivenTotem = false;
		public boolean CorruptAvatar = false;
		public boolean MainAbilityCooldown = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only for a ServerPlayer, to that player alone; any other entity produces no
			// packet.
			if (entity instanceof ServerPlayer serverPlayer)
				TotemSmpMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The nine keys written here must match those readNBT reads, and
		 * PlayerVariablesSyncMessage uses this same tag on the wire.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("TotemType", TotemType);
			nbt.m_128347_("Lives", Lives);
			nbt.m_128347_("CorruptEnergy", CorruptEnergy);
			nbt.m_128347_("TotemCooldown", TotemCooldown);
			nbt.m_128347_("OriginEnteredX", OriginEnteredX);
			nbt.m_128347_("OriginEnteredZ", OriginEnteredZ);
			nbt.m_128379_("GivenTotem", GivenTotem);
			nbt.m_128379_("CorruptAvatar", CorruptAvatar);
			nbt.m_128379_("MainAbilityCooldown", MainAbilityCooldown);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			TotemType = nbt.m_128459_("TotemType");
			Lives = nbt.m_128459_("Lives");
			CorruptEnergy = nbt.m_128459_("CorruptEnergy");
			TotemCooldown = nbt.m_128459_("TotemCooldown");
			OriginEnteredX = nbt.m_128459_("OriginEnteredX");
			OriginEnteredZ = nbt.m_128459_("OriginEnteredZ");
			GivenTotem = nbt.m_128471_("GivenTotem");
			CorruptAvatar = nbt.m_128471_("CorruptAvatar");
			MainAbilityCooldown = nbt.m_128471_("MainAbilityCooldown");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * The whole variable set travels as one CompoundTag from writeNBT; the decoder builds a
		 * new PlayerVariables and fills it with readNBT.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Client side only: each field is copied into the local player's existing
				// capability object, so other holders of that object see the new values; if the
				// capability is absent, orElse's temporary object receives the copy and it is then
				// discarded.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.TotemType = message.data.TotemType;
					variables.Lives = message.data.Lives;
					variables.CorruptEnergy = message.data.CorruptEnergy;
					variables.TotemCooldown = message.data.TotemCooldown;
					variables.OriginEnteredX = message.data.OriginEnteredX;
					variables.OriginEnteredZ = message.data.OriginEnteredZ;
					variables.GivenTotem = message.data.GivenTotem;
					variables.CorruptAvatar = message.data.CorruptAvatar;
					variables.MainAbilityCooldown = message.data.MainAbilityCooldown;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
