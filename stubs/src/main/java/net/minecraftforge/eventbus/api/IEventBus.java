// Stand-in for Forge: the event bus (an interface in Forge; here the one bus it stands for).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Hands each posted event to the listeners whose event type it is, in the order they were added.
 */
public class IEventBus {
	private final List<Listener<?>> listeners = new ArrayList<>();

	private record Listener<E>(Class<E> eventType, Consumer<E> handler) {
		void handle(Object event) {
			if (eventType.isInstance(event))
				handler.accept(eventType.cast(event));
		}
	}

	public <E> void addListener(Class<E> eventType, Consumer<E> handler) {
		listeners.add(new Listener<>(eventType, handler));
	}

	/** Adds the static methods of a class that are marked with SubscribeEvent. */
	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			// Methods with other than one parameter are skipped here; Forge throws for them.
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
					&& method.getParameterCount() == 1)
				addListener(method.getParameterTypes()[0], event -> invoke(method, event));
		}
	}

	public void post(Object event) {
		listeners.forEach(listener -> listener.handle(event));
	}

	private static void invoke(Method method, Object event) {
		try {
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
