// Stand-in for Minecraft 1.20.1's net.minecraft.commands.arguments.selector.EntitySelector: a player name, a UUID, or @p @a @r @s @e (no [options]), and finding what it names.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final char type;
	private final String playerName;
	private final UUID entityUUID;
	private final int maxResults;
	private final boolean includesEntities;

	private EntitySelector(char type, String playerName, UUID entityUUID, int maxResults, boolean includesEntities) {
		this.type = type;
		this.playerName = playerName;
		this.entityUUID = entityUUID;
		this.maxResults = maxResults;
		this.includesEntities = includesEntities;
	}

	// EntitySelectorParser#parse
	public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw CommandSyntaxException.create("Missing selector type", reader);
			int start = reader.getCursor();
			char c = reader.read();
			return switch (c) {
				case 'p', 'r' -> new EntitySelector(c, null, null, 1, false);
				case 'a' -> new EntitySelector(c, null, null, Integer.MAX_VALUE, false);
				case 's' -> new EntitySelector(c, null, null, 1, true);
				case 'e' -> new EntitySelector(c, null, null, Integer.MAX_VALUE, true);
				default -> {
					reader.setCursor(start);
					throw CommandSyntaxException.create("Unknown selector type '@" + c + "'", reader);
				}
			};
		}
		int start = reader.getCursor();
		String s = reader.readUnquotedString();
		try {
			return new EntitySelector((char) 0, null, UUID.fromString(s), 1, true);
		} catch (IllegalArgumentException e) {
			if (s.isEmpty() || s.length() > 16) {
				reader.setCursor(start);
				throw CommandSyntaxException.create("Invalid name or UUID", reader);
			}
			return new EntitySelector((char) 0, s, null, 1, false);
		}
	}

	public int getMaxResults() {
		return maxResults;
	}

	public boolean includesEntities() {
		return includesEntities;
	}

	public boolean isSelfSelector() {
		return type == 's';
	}

	/**
	 * Unlike the game, no permission is checked; there, sources below permission level 2 may not
	 * use @ selectors.
	 */
	public List<? extends Entity> findEntities(CommandSourceStack source) {
		MinecraftServer server = source.m_81377_();
		List<Entity> found = new ArrayList<>();
		if (playerName != null) {
			ServerPlayer player = server.m_6846_().m_11255_(playerName);
			if (player != null)
				found.add(player);
		} else if (entityUUID != null) {
			for (ServerLevel level : server.m_129785_())
				for (Entity entity : level.entities)
					if (entity.m_20148_().equals(entityUUID))
						found.add(entity);
		} else if (type == 's') {
			if (source.m_81373_() != null)
				found.add(source.m_81373_());
		} else if (type == 'e') {
			for (ServerLevel level : server.m_129785_())
				for (Entity entity : level.entities)
					if (entity.m_6084_())
						found.add(entity);
		} else {
			for (ServerPlayer player : server.m_6846_().m_11314_())
				if (type == 'a' || player.m_6084_())
					found.add(player);
			if (type == 'p')
				found.sort(Comparator.comparingDouble(e -> e.m_20238_(source.m_81371_())));
			else if (type == 'r')
				Collections.shuffle(found);
		}
		return found.size() > maxResults ? found.subList(0, maxResults) : found;
	}
}
