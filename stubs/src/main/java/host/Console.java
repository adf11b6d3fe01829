// The console, the host's start: commands and the verbs for what a player does in the game (see README).
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	public static void main(String[] args) throws Exception {
		Host.boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			run(line);
	}

	// Runs one console line; a mistake prints what was wrong.
	public static void run(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		try {
			if (line.startsWith("/"))
				command(null, line.substring(1));
			else if (line.startsWith("as ")) {
				String[] w = line.split(" ", 3);
				command(player(w[1]), w[2].substring(1));
			} else
				verb(line.split("\\s+"));
		} catch (RuntimeException e) {
			Host.print("error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
		}
		Host.drainClient();
	}

	private static void command(ServerPlayer player, String command) {
		Host.runOnServer(() -> {
			CommandSourceStack source = player == null ? Host.server().m_129893_() : player.m_20203_();
			host.extra.Extras.command(source, command);
		});
	}

	private static void verb(String[] w) {
		switch (w[0]) {
			case "join" -> Host.join(w[1]);
			case "leave" -> Host.leave(player(w[1]));
			case "tick" -> {
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
					Host.tick();
			}
			case "status" -> server(() -> status(player(w[1])));
			case "give" -> server(() -> {
				ItemStack stack = new ItemStack(item(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 1);
				net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(player(w[1]), stack);
			});
			case "hold" -> server(() -> {
				Player p = player(w[1]);
				InteractionHand hand = w.length > 3 && w[3].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
				p.m_21008_(hand, w[2].equals("air") ? ItemStack.f_41583_ : take(p, item(w[2])));
			});
			case "use" -> server(() -> {
				Player p = player(w[1]);
				InteractionHand hand = w.length > 2 && w[2].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
				ItemStack stack = p.m_21120_(hand);
				if (p.m_36335_().m_41519_(stack.m_41720_())) {
					Host.print(stack.m_41720_() + " is cooling down");
					return;
				}
				if (w.length > 4) {
					BlockPos pos = pos(w, 2);
					InteractionResult result = stack.m_41720_().m_6225_(new UseOnContext(p, hand, pos, Direction.UP));
					Host.print(p.m_7755_().getString() + " used " + stack.m_41720_() + " on " + pos + ": " + result.name().toLowerCase());
					return;
				}
				InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(p.m_9236_(), p, hand);
				if (result.m_19095_() != stack)
					p.m_21008_(hand, result.m_19095_());
				Host.print(p.m_7755_().getString() + " used " + stack.m_41720_() + ": " + result.m_19089_().name().toLowerCase() + (p.m_6117_() ? ", using for " + stack.m_41779_() + " ticks" : ""));
			});
			case "sneak" -> server(() -> player(w[1]).m_20260_(w[2].equals("on")));
			case "wear" -> server(() -> {
				Player p = player(w[1]);
				Item item = item(w[2]);
				if (!(item instanceof ArmorItem armor))
					throw new IllegalArgumentException(w[2] + " is not armour");
				p.m_150109_().f_35975_[armor.m_266204_().m_266308_().ordinal() - 2] = take(p, item);
			});
			case "hurt" -> server(() -> {
				Entity e = entity(w[1]);
				ServerLevel level = (ServerLevel) e.m_9236_();
				e.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), Float.parseFloat(w[2]));
			});
			case "attack" -> server(() -> player(w[1]).m_5706_(entity(w[2])));
			case "respawn" -> {
				ServerPlayer p = player(w[1]);
				if (!p.dead)
					throw new IllegalArgumentException(w[1] + " is alive");
				Host.respawn(p);
			}
			case "xp" -> server(() -> {
				ServerPlayer p = player(w[1]);
				if (!MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(p)))
					p.m_6756_(Integer.parseInt(w[2]));
			});
			case "grant" -> server(() -> {
				ServerPlayer p = player(w[1]);
				var adv = Host.server().m_129889_().m_136041_(new ResourceLocation(w[2]));
				if (adv == null)
					throw new IllegalArgumentException("unknown advancement " + w[2]);
				p.m_8960_().m_135996_(adv).done = true;
				Host.print(w[1] + " has made the advancement " + w[2]);
			});
			case "dim" -> server(() -> {
				ServerPlayer p = player(w[1]);
				ServerLevel to = Host.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(w[2])));
				if (to == null)
					throw new IllegalArgumentException("unknown dimension " + w[2]);
				if (w.length > 5)
					p.m_6021_(Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5]));
				p.changeDimension(to, new ITeleporter() {
				});
			});
			case "tp" -> server(() -> player(w[1]).m_6021_(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
			case "setblock" -> server(() -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(w[4]));
				if (block == null)
					throw new IllegalArgumentException("unknown block " + w[4]);
				(w.length > 5 ? Host.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(w[5]))) : Host.server().m_129783_()).m_7731_(pos(w, 1), block.m_49966_(), 3);
			});
			case "hit" -> server(() -> {
				ServerPlayer p = player(w[1]);
				BlockPos pos = pos(w, 2);
				p.m_9236_().m_8055_(pos).m_60734_().m_6256_(p.m_9236_().m_8055_(pos), p.m_9236_(), pos, p);
			});
			case "summon" -> server(() -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(w[1]));
				if (type == null)
					throw new IllegalArgumentException("unknown entity " + w[1]);
				Entity e = type.m_262496_(Host.server().m_129783_(), pos(w, 2), MobSpawnType.COMMAND);
				Host.print("summoned " + e);
			});
			case "entities" -> server(() -> Host.server().m_129785_().forEach(l -> l.entities.forEach(e -> Host.print(e + (e instanceof LivingEntity le ? " health " + le.m_21223_() : "") + (e instanceof Mob m && m.m_5448_() != null ? " target " + m.m_5448_().m_7755_().getString() : "")))));
			case "blocks" -> server(() -> {
				BlockPos c = pos(w, 1);
				int r = Integer.parseInt(w[4]);
				Host.server().m_129783_().blocks.forEach((p, s) -> {
					if (Math.abs(p.m_123341_() - c.m_123341_()) <= r && Math.abs(p.m_123342_() - c.m_123342_()) <= r && Math.abs(p.m_123343_() - c.m_123343_()) <= r)
						Host.print(p + " " + s);
				});
			});
			case "tab" -> server(() -> Host.CREATIVE_MODE_TABS.getValues().forEach(t -> Host.print(t.m_40786_().getString() + ": " + t.m_260957_().stream().map(s -> String.valueOf(s.m_41720_())).collect(Collectors.joining(", ")))));
			default -> {
				if (!host.client.ClientHost.verb(w) && !host.extra.Extras.verb(w))
					throw new IllegalArgumentException("unknown verb " + w[0]);
			}
		}
	}

	private static void server(Runnable work) {
		Host.runOnServer(work);
	}

	private static BlockPos pos(String[] w, int at) {
		return BlockPos.m_274561_(Double.parseDouble(w[at]), Double.parseDouble(w[at + 1]), Double.parseDouble(w[at + 2]));
	}

	public static ServerPlayer player(String name) {
		ServerPlayer p = Host.server().m_6846_().m_11255_(name);
		if (p == null)
			throw new IllegalArgumentException("no player named " + name);
		return p;
	}

	private static Entity entity(String nameOrId) {
		if (!nameOrId.matches("\\d+"))
			return player(nameOrId);
		for (ServerLevel level : Host.server().m_129785_())
			for (Entity e : level.entities)
				if (e.m_19879_() == Integer.parseInt(nameOrId))
					return e;
		throw new IllegalArgumentException("no entity with id " + nameOrId);
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	// The stack of that item from the inventory, or a new one when it has none.
	private static ItemStack take(Player p, Item item) {
		for (int i = 0; i < 36; i++) {
			ItemStack s = p.m_150109_().f_35974_[i];
			if (s.m_41720_() == item) {
				p.m_150109_().f_35974_[i] = ItemStack.f_41583_;
				return s;
			}
		}
		return new ItemStack(item);
	}

	public static void status(Player p) {
		Host.print(p.m_7755_().getString() + ": health " + p.m_21223_() + "/" + p.m_21233_() + (p instanceof ServerPlayer sp && sp.dead ? " (dead)" : "") + ", at " + p.m_20183_() + " in " + p.m_9236_().m_46472_().m_135782_()
				+ (p instanceof ServerPlayer sp ? ", " + sp.gameMode().name().toLowerCase() : "") + (p.m_20145_() ? ", invisible" : "") + (p.m_6144_() ? ", sneaking" : "") + ", level " + p.f_36078_ + " (" + p.f_36079_ + " xp), food " + p.m_36324_().m_38702_());
		Host.print("  effects: " + p.m_21220_());
		Host.print("  hands: " + p.m_21205_() + " | " + p.m_21206_());
		Host.print("  inventory: " + Arrays.stream(p.m_150109_().f_35974_).filter(s -> !s.m_41619_()).map(String::valueOf).collect(Collectors.joining(", ")));
		Host.print("  armour: " + Arrays.stream(p.m_150109_().f_35975_).filter(s -> !s.m_41619_()).map(String::valueOf).collect(Collectors.joining(", ")));
		Host.print("  curios: " + top.theillusivec4.curios.api.CuriosApi.equipped(p));
		Host.print("  cooldowns: " + p.m_36335_().cooldowns);
		if (p instanceof ServerPlayer sp)
			Host.print("  advancements: " + sp.m_8960_().progress.entrySet().stream().filter(e -> e.getValue().m_8193_()).map(e -> e.getKey().m_138327_().toString()).toList());
		variables("  variables (server): ", p);
		Host.runOnClient(() -> {
			Player client = net.minecraft.client.Minecraft.m_91087_().f_91074_;
			if (client == null || !client.m_20148_().equals(p.m_20148_()))
				return;
			variables("  variables (client): ", client);
			DimensionSpecialEffects effects = net.minecraft.client.Minecraft.m_91087_().f_91073_.m_104583_();
			if (effects != null) {
				Vec3 fog = effects.m_5927_(Vec3.f_82478_, 0);
				Host.print("  fog colour: " + fog.f_82479_ + " " + fog.f_82480_ + " " + fog.f_82481_);
			}
		});
	}

	// Every capability attached to the player, with its public fields.
	private static void variables(String label, Player p) {
		for (Capability<?> cap : CapabilityManager.CAPABILITIES.values())
			p.getCapability(cap, null).ifPresent(v -> {
				if (v instanceof net.minecraftforge.items.IItemHandler)
					return;
				StringBuilder sb = new StringBuilder(label);
				for (Field f : v.getClass().getFields())
					try {
						sb.append(f.getName()).append('=').append(f.get(v)).append(' ');
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				Host.print(sb.toString().trim());
			});
	}
}
