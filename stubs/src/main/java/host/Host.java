// The stand-in host: loads the mod like Forge's loader, runs the server on its own thread and the client on the console's.
package host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;

public class Host {
	public static final IEventBus MOD_BUS = new Bus();
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
	public static volatile long tick;
	public static StringBuilder out;
	private static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	private static final ConcurrentLinkedQueue<Runnable> CLIENT_QUEUE = new ConcurrentLinkedQueue<>();
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private static MinecraftServer server;
	/**
	 * Data of players who left lives only in this map for the run, where the game writes it to the
	 * world's player data files.
	 */
	private static final Map<UUID, PlayerData> PLAYER_DATA = new HashMap<>();

	public static void print(String line) {
		String s = "[tick " + tick + "] " + line;
		System.out.println(s);
		if (out != null)
			synchronized (out) {
				out.append(s).append('\n');
			}
	}

	public static MinecraftServer server() {
		return server;
	}

	public static AttributeSupplier attributes(EntityType<?> type) {
		return ATTRIBUTES.get(type);
	}

	public static void runOnServer(Runnable work) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			work.run();
			return;
		}
		try {
			SERVER_THREAD.submit(work).get();
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		}
	}

	public static void runOnClient(Runnable work) {
		CLIENT_QUEUE.add(work);
	}

	public static void drainClient() {
		for (Runnable r; (r = CLIENT_QUEUE.poll()) != null;)
			r.run();
	}

	// Loads the mod as Forge does: subscribers, the @Mod class, the registry events, attributes, common setup, the client events; then the server.
	public static void boot() throws Exception {
		for (Class<?> c : new Class<?>[]{net.minecraft.world.level.block.Blocks.class, net.minecraft.world.item.Items.class, net.minecraft.world.effect.MobEffects.class, net.minecraft.core.particles.ParticleTypes.class,
				net.minecraft.sounds.SoundEvents.class, net.minecraft.world.item.enchantment.Enchantments.class, EntityType.class})
			Class.forName(c.getName(), true, Host.class.getClassLoader());
		Class<?> modClass = null;
		for (Class<?> c : modClasses()) {
			// Only one @Mod class is constructed, the last one found, while Forge constructs the
			// class of each mod it loads.
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Every subscriber class is registered, whatever sides its annotation names, whereas
			// Forge skips subscribers whose sides exclude the running one.
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class on the class path");
		var ctor = modClass.getDeclaredConstructor();
		ctor.setAccessible(true);
		ctor.newInstance();
		// RegisterEvent is posted only for these eleven registries, where Forge posts one for
		// every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTIONS, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.TREE_DECORATOR_TYPES, CREATIVE_MODE_TABS))
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		MOD_BUS.post(setup);
		setup.work.forEach(Runnable::run);
		host.client.ClientHost.boot();
		for (ResourceKey<CreativeModeTab> key : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256731_))
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key));
		runOnServer(Host::startServer);
		print("host booted: " + modClass.getName() + " loaded; levels " + server.levels.keySet().stream().map(k -> k.m_135782_().toString()).toList());
	}

	private static void startServer() {
		server = new MinecraftServer();
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			server.levels.put(key, new ServerLevel(server, key, key.m_135782_()));
		// a mod's dimension: the effects its type's file names, or those named like a vanilla type
		for (String name : resources("data/", "/dimension/", ".json")) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(name));
			String type = json("dimension", name).get("type").getAsString();
			JsonObject dimensionType = json("dimension_type", type);
			server.levels.put(key, new ServerLevel(server, key, new ResourceLocation(dimensionType != null ? dimensionType.get("effects").getAsString() : type)));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
	}

	// One tick: the server's (its work queue via ServerTickEvent, then each level), then the client's.
	public static void tick() {
		runOnServer(() -> {
			tick++;
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (ServerLevel level : server.m_129785_())
				level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
		// The client tick runs after the server's, on the calling thread, while in the game the
		// two run on their own threads at the same time.
		drainClient();
		host.client.ClientHost.tick();
		drainClient();
	}

	// A new player, from the data it left with if it was here before; then PlayerLoggedInEvent.
	public static ServerPlayer join(String name) {
		ServerPlayer[] joined = new ServerPlayer[1];
		runOnServer(() -> {
			if (server.m_6846_().m_11255_(name) != null)
				throw new IllegalArgumentException(name + " is already logged in");
			UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
			PlayerData data = PLAYER_DATA.get(id);
			ServerLevel level = data == null ? server.m_129783_() : server.m_129880_(data.dimension());
			ServerPlayer player = new ServerPlayer(server, level, new GameProfile(id, name), data == null ? new PlayerAdvancements() : data.advancements());
			// A joining player is placed at 0.5, 64, 0.5, not at the level's spawn point as in the
			// game.
			player.m_6034_(0.5, 64, 0.5);
			if (data != null)
				data.load(player);
			server.m_6846_().players.add(player);
			level.m_7967_(player);
			print(name + " joined the game");
			host.client.ClientHost.join(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			joined[0] = player;
		});
		drainClient();
		return joined[0];
	}

	// The player leaves: the server keeps its data, the client that was its own has no world.
	public static void leave(ServerPlayer player) {
		runOnServer(() -> {
			PLAYER_DATA.put(player.m_20148_(), PlayerData.save(player));
			player.m_9236_().entities.remove(player);
			server.m_6846_().players.remove(player);
			print(player.m_7755_().getString() + " left the game");
			host.client.ClientHost.leave(player);
		});
		drainClient();
	}

	// What the game's player data keeps of a player: where it is, its inventory, curios and advancements, its capabilities' NBT.
	private record PlayerData(ResourceKey<Level> dimension, Vec3 position, ItemStack[] items, ItemStack[] armour, ItemStack offhand, int selected, List<ItemStack> curios, PlayerAdvancements advancements,
			CompoundTag caps) {
		/**
		 * Only these fields are kept, so other state the game saves for a player, such as health,
		 * food or experience, does not come back on rejoin.
		 */
		static PlayerData save(ServerPlayer p) {
			Inventory inventory = p.m_150109_();
			return new PlayerData(p.m_9236_().m_46472_(), p.m_20182_(), inventory.f_35974_.clone(), inventory.f_35975_.clone(), inventory.f_35976_[0], inventory.f_35977_, new ArrayList<>(CuriosApi.equipped(p)),
					p.m_8960_(), p.serializeCaps());
		}

		void load(ServerPlayer p) {
			Inventory inventory = p.m_150109_();
			p.m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
			System.arraycopy(items, 0, inventory.f_35974_, 0, items.length);
			System.arraycopy(armour, 0, inventory.f_35975_, 0, armour.length);
			inventory.f_35976_[0] = offhand;
			inventory.f_35977_ = selected;
			CuriosApi.equipped(p).addAll(curios);
			p.deserializeCaps(caps);
		}
	}

	// After a death: the new player takes over (Clone), then PlayerRespawnEvent.
	public static ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer[] made = new ServerPlayer[1];
		runOnServer(() -> {
			ServerLevel overworld = server.m_129783_();
			ServerPlayer player = new ServerPlayer(server, overworld, new GameProfile(old.m_20148_(), old.m_7755_().getString()), old.m_8960_());
			// Respawn always puts the player in the overworld at 0.5, 64, 0.5, ignoring any
			// respawn point, and the game's own restoreFrom copy from the old player is not made
			// here: only Clone handlers carry state over.
			player.m_6034_(0.5, 64, 0.5);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, old.dead));
			old.m_9236_().entities.remove(old);
			server.m_6846_().players.set(server.m_6846_().players.indexOf(old), player);
			overworld.m_7967_(player);
			print(player.m_7755_().getString() + " respawned");
			host.client.ClientHost.level(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
			made[0] = player;
		});
		drainClient();
		return made[0];
	}

	// data/<ns>/<folder>/<path>.json of the class path, or null.
	private static JsonObject json(String folder, String name) {
		ResourceLocation id = new ResourceLocation(name);
		try (InputStream in = Host.class.getResourceAsStream("/data/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json")) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// The mod's classes: every class file in the class path's folders and jars outside the stand-in's own packages.
	private static List<Class<?>> modClasses() throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (String name : resources("", "", ".class")) {
			String cls = name.replace('/', '.');
			// Only classes under net.mcreator. are loaded, where Forge finds annotated classes in
			// a mod's files whatever their package.
			if (cls.startsWith("net.mcreator."))
				classes.add(Class.forName(cls, false, Host.class.getClassLoader()));
		}
		return classes;
	}

	// Names (between prefix and suffix, with the middle part removed) of class path resources that match.
	static List<String> resources(String prefix, String middle, String suffix) {
		List<String> found = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			File f = new File(entry);
			List<String> names = new ArrayList<>();
			if (f.isDirectory())
				collect(f, "", names);
			else if (f.isFile() && entry.endsWith(".jar"))
				try (JarFile jar = new JarFile(f)) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
						names.add(e.nextElement().getName());
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			for (String n : names) {
				if (!n.startsWith(prefix) || !n.endsWith(suffix))
					continue;
				String rest = n.substring(prefix.length(), n.length() - suffix.length());
				if (middle.isEmpty())
					found.add(rest);
				else if (rest.contains(middle))
					found.add(rest.substring(0, rest.indexOf(middle)) + ":" + rest.substring(rest.indexOf(middle) + middle.length()));
			}
		}
		return found;
	}

	private static void collect(File dir, String path, List<String> names) {
		File[] files = dir.listFiles();
		if (files != null)
			for (File f : files)
				if (f.isDirectory())
					collect(f, path + f.getName() + "/", names);
				else
					names.add(path + f.getName());
	}
}
