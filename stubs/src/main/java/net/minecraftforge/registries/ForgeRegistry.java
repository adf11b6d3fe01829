// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: values by id in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public synchronized void register(ResourceLocation id, V value) {
		if (values.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		values.put(id, value);
		keys.put(value, id);
	}

	public synchronized V getValue(ResourceLocation id) {
		// Unknown ids give null here; Forge's defaulted registries, such as blocks and items, give
		// their default (air) instead.
		return values.get(id);
	}

	public V m_7745_(ResourceLocation id) {
		return getValue(id);
	}

	public synchronized ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public synchronized boolean containsKey(ResourceLocation id) {
		return values.containsKey(id);
	}

	public synchronized Collection<V> getValues() {
		return values.values();
	}

	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
