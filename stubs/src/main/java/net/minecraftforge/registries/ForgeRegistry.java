// Stand-in for Forge: a registry of values by "namespace:path" id.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ForgeRegistry<V> {
	private final Map<String, V> entries = new LinkedHashMap<>();

	public void register(String id, V value) {
		entries.put(id, value);
	}

	/** The value registered under id, or null. */
	public V getValue(String id) {
		return entries.get(id);
	}

	/** The id value is registered under, or null. */
	public String getKey(V value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst()
				.orElse(null);
	}

	/** Every id, in the order of registration. */
	public Set<String> getKeys() {
		return entries.keySet();
	}
}
