// Stand-in for Minecraft's StateContainer: every state of an owner, one per combination of property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final Map<Map<IProperty<?>, Object>, S> states = new LinkedHashMap<>();

	private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Object>, S> factory) {
		List<Map<IProperty<?>, Object>> combinations = new ArrayList<>();
		combinations.add(new HashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Object>> next = new ArrayList<>();
			for (Map<IProperty<?>, Object> combination : combinations)
				for (Object value : property.getAllowedValues()) {
					Map<IProperty<?>, Object> values = new HashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			combinations = next;
		}
		for (Map<IProperty<?>, Object> values : combinations)
			states.put(values, factory.apply(owner, values));
	}

	public S func_177621_b() {
		return states.values().iterator().next();
	}

	public S getState(Map<IProperty<?>, Object> values) {
		S state = states.get(values);
		if (state == null)
			throw new IllegalArgumentException("No state with " + values);
		return state;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Adds the properties without checks; Minecraft's builder throws on a duplicate property
		 * name, an invalid name or a property with fewer than two values.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> build(BiFunction<O, Map<IProperty<?>, Object>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
