// Stand-in for Forge: posted on the mod bus once for each registry, while it is filled.
package net.minecraftforge.registries;

import java.util.function.Consumer;

public class RegisterEvent {
	private final ForgeRegistry<?> registry;
	private final String namespace;

	/** The event for registry, with the id of the mod being loaded as namespace. */
	public RegisterEvent(ForgeRegistry<?> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	/** Runs consumer only if this event is for the registry of key. */
	public <T> void register(ForgeRegistry<T> key, Consumer<RegisterHelper<T>> consumer) {
		if (key == registry)
			consumer.accept((name, value) -> key.register(namespace + ":" + name, value));
	}

	@FunctionalInterface
	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
