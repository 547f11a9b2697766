/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Listeners run in the order they were registered. A GenericEvent reaches only the listeners whose
 * parameter names the same generic type (raw classes compared), so Register of Block never reaches
 * a Register of Feature handler.
 */
public class EventBus implements IEventBus {
	/**
	 * Listeners run in registration order whatever their priority, and a cancelled event still
	 * reaches each later listener. Forge's bus skips listeners that do not set receiveCanceled.
	 */
	private final List<Listener> listeners = new ArrayList<>();

	private static final class Listener {
		final Class<?> eventType;
		final Class<?> genericType;
		final Consumer<Event> call;

		Listener(Class<?> eventType, Class<?> genericType, Consumer<Event> call) {
			this.eventType = eventType;
			this.genericType = genericType;
			this.call = call;
		}
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				// An annotated method without exactly one parameter is skipped silently here,
				// where Forge's bus throws IllegalArgumentException.
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
					continue;
				m.setAccessible(true);
				Object receiver = isClass ? null : target;
				Class<?> genericType = null;
				Type param = m.getGenericParameterTypes()[0];
				if (param instanceof ParameterizedType)
					genericType = rawClass(((ParameterizedType) param).getActualTypeArguments()[0]);
				listeners.add(new Listener(m.getParameterTypes()[0], genericType, event -> invoke(m, receiver, event)));
			}
			if (isClass)
				break;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, null, event -> listener.accept((T) event)));
	}

	@Override
	public boolean post(Event event) {
		Class<?> generic = event instanceof GenericEvent ? rawClass(((GenericEvent<?>) event).getGenericType()) : null;
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericType != null && l.genericType != generic)
				continue;
			l.call.accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}

	private static Class<?> rawClass(Type type) {
		if (type instanceof Class)
			return (Class<?>) type;
		if (type instanceof ParameterizedType)
			return (Class<?>) ((ParameterizedType) type).getRawType();
		return Object.class;
	}

	private static void invoke(Method m, Object receiver, Event event) {
		try {
			m.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
