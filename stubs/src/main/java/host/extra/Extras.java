// Host hooks for commands, curios, brewing and tree decorators: the console's /commands and the verbs equip, unequip, brew, grow.
package host.extra;

import java.util.ArrayList;
import java.util.List;

import host.Host;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Extras {
	// Runs a command line through the server's dispatcher; prints what it returned, or the error as the game shows it.
	public static void command(CommandSourceStack source, String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		Host.runOnServer(() -> {
			try {
				Host.print("/" + command + " returned " + source.m_81377_().m_129892_().m_82094_().execute(command, source));
			} catch (Exception e) {
				Commands.failure(e).forEach(Host::print);
			}
		});
	}

	// Each tick, for each living entity: the curioTick of each equipped curio.
	public static void curioTick(LivingEntity entity) {
		List<ItemStack> stacks = new ArrayList<>(CuriosApi.equipped(entity));
		for (int i = 0; i < stacks.size(); i++)
			if (stacks.get(i).m_41720_() instanceof ICurioItem curio)
				curio.curioTick(new SlotContext("curio", entity, i, false, true), stacks.get(i));
	}

	public static boolean verb(String[] words) {
		switch (words[0]) {
			case "equip", "unequip" -> Host.runOnServer(() -> equip(words[0].equals("equip"), words[1], words[2]));
			case "brew" -> Host.runOnServer(() -> brew(words[1], words[2]));
			case "grow" -> Host.runOnServer(() -> grow(words[1], new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]))));
			default -> {
				return false;
			}
		}
		return true;
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			Host.print("no item " + id);
		return item;
	}

	private static void equip(boolean equip, String name, String id) {
		ServerPlayer player = Host.server().m_6846_().m_11255_(name);
		if (player == null) {
			Host.print("no player " + name);
			return;
		}
		Item item = item(id);
		if (item == null)
			return;
		if (!(item instanceof ICurioItem curio)) {
			Host.print(id + " is not a curio");
			return;
		}
		List<ItemStack> slots = CuriosApi.equipped(player);
		if (equip) {
			ItemStack stack = new ItemStack(item);
			// Curios here is one unbounded list: every slot is named curio and equip appends with
			// no slot limit, where Curios gives each entity a fixed number of slots of named
			// types.
			SlotContext context = new SlotContext("curio", player, slots.size(), false, true);
			if (!curio.canEquip(context, stack)) {
				Host.print(name + " cannot equip " + id);
				return;
			}
			slots.add(stack);
			Host.print(name + " equips " + id + " in curio slot " + context.index());
			curio.onEquip(context, ItemStack.f_41583_, stack);
			return;
		}
		for (int i = 0; i < slots.size(); i++) {
			ItemStack stack = slots.get(i);
			if (stack.m_41720_() != item)
				continue;
			SlotContext context = new SlotContext("curio", player, i, false, true);
			if (!curio.canUnequip(context, stack)) {
				Host.print(name + " cannot unequip " + id);
				return;
			}
			slots.remove(i);
			Host.print(name + " unequips " + id + " from curio slot " + i);
			curio.onUnequip(context, ItemStack.f_41583_, stack);
			return;
		}
		Host.print(name + " has no " + id + " equipped");
	}

	private static void brew(String input, String ingredient) {
		Item in = item(input), with = item(ingredient);
		if (in == null || with == null)
			return;
		ItemStack output = BrewingRecipeRegistry.getOutput(new ItemStack(in), new ItemStack(with));
		Host.print(output.m_41619_() ? "no brew" : "brewed " + output);
	}

	// A trunk of 5 oak logs up from pos and a ball of oak leaves round its top, then the named decorator on them.
	private static void grow(String name, BlockPos pos) {
		TreeDecoratorType<?> type = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation(name));
		if (type == null) {
			Host.print("no tree decorator " + name);
			return;
		}
		MinecraftServer server = Host.server();
		List<ServerPlayer> players = server.m_6846_().m_11314_();
		Level level = players.isEmpty() ? server.m_129783_() : players.get(0).m_9236_();
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		for (int y = 0; y < 5; y++) {
			logs.add(pos.m_7918_(0, y, 0));
			level.m_7731_(logs.get(y), Blocks.f_49999_.m_49966_(), 19);
		}
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++)
					if (dx * dx + dy * dy + dz * dz <= 4 && !(dx == 0 && dz == 0 && dy <= 0)) {
						BlockPos leaf = pos.m_7918_(dx, 4 + dy, dz);
						leaves.add(leaf);
						level.m_7731_(leaf, Blocks.f_50050_.m_49966_(), 19);
					}
		Host.print("grew a tree at " + pos + ": " + logs.size() + " logs, " + leaves.size() + " leaves");
		TreeDecorator decorator = type.codec().decodeEmpty();
		decorator.m_214187_(new TreeDecorator.Context(level, (at, state) -> {
			level.m_7731_(at, state, 19);
			Host.print(name + " set " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + at);
		}, level.m_213780_(), logs, leaves));
	}
}
