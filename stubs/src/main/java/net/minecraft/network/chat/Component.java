// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.Component: literal or translatable text.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Component {
	private static Map<String, String> lang;
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translatable ? lang().getOrDefault(text, text) : text;
	}

	@Override
	public String toString() {
		// Gives the shown text, where Minecraft prints the component's structure.
		return getString();
	}

	// Reads the mod's assets/totem_smp/lang/en_us.json.
	private static synchronized Map<String, String> lang() {
		// Only this mod's English file is read, once, so Minecraft's own keys come back
		// untranslated.
		if (lang == null) {
			lang = new HashMap<>();
			InputStream in = Component.class.getResourceAsStream("/assets/totem_smp/lang/en_us.json");
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
		}
		return lang;
	}
}
