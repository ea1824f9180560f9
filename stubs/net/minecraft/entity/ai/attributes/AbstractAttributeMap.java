// Stand-in for Minecraft's AbstractAttributeMap: the attributes an entity has registered, each with its base value.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		return instances.computeIfAbsent(attribute, a -> new IAttributeInstance() {
			private double value = a.getDefaultValue();

			public void func_111128_a(double value) {
				this.value = value;
			}

			public double getBaseValue() {
				return value;
			}
		});
	}

	public IAttributeInstance get(IAttribute attribute) {
		return instances.get(attribute);
	}
}
