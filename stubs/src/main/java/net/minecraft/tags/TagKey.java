// Stand-in for Minecraft 1.20.1's net.minecraft.tags.TagKey: an item tag, read from data/<ns>/tags/items/<path>.json.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public record TagKey<T>(ResourceLocation f_203868_) {
	/**
	 * Unlike the game's datapack-loaded tags, this rereads the JSON each call and never expands
	 * #tag entries.
	 */
	public boolean contains(Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		return id != null && values().contains(id.toString());
	}

	private Set<String> values() {
		Set<String> ids = new HashSet<>();
		InputStream in = TagKey.class.getResourceAsStream("/data/" + f_203868_.m_135827_() + "/tags/items/" + f_203868_.m_135815_() + ".json");
		if (in != null)
			for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
				ids.add(e.getAsString());
		return ids;
	}
}
