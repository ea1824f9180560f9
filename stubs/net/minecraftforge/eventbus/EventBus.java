// Stand-in for Forge's event bus: calls each registered object's @SubscribeEvent methods with the posted events of their parameter's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Type registryType) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Given a Class, Forge registers its static methods; here only target.getClass() is scanned.
	 */
	@Override
	public void register(Object target) {
		Set<String> seen = new HashSet<>();
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && seen.add(method.getName() + Arrays.toString(method.getParameterTypes()))) {
					method.setAccessible(true);
					Type type = method.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
					listeners.add(new Listener(target, method, type instanceof ParameterizedType p ? p.getRawType() : type instanceof Class ? type : null));
				}
	}

	/**
	 * Forge's post runs listeners by priority and reports cancellation; this one does neither.
	 */
	@Override
	public void post(Object event) {
		for (Listener l : new ArrayList<>(listeners))
			if (l.method.getParameterTypes()[0].isInstance(event)
					&& (l.registryType == null || ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType() == l.registryType))
				try {
					l.method.invoke(l.target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
	}
}
