// Minecraft 1.21.5 stand-in: DefaultAttributeContainer, with its Builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	private final Map<class_6880<class_1320>, Double> baseValues;

	private class_5132(Map<class_6880<class_1320>, Double> baseValues) {
		this.baseValues = Map.copyOf(baseValues);
	}

	public double getBaseValue(class_6880<class_1320> attribute) {
		Double value = baseValues.get(attribute);
		if (value == null) {
			throw new IllegalArgumentException("Can't find attribute " + attribute.getKey().method_29177());
		}
		return value;
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();

		public class_5133 add(class_6880<class_1320> attribute) {
			return method_26868(attribute, attribute.value().getDefaultValue());
		}

		public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
			baseValues.put(attribute, baseValue);
			return this;
		}

		public class_5132 build() {
			// The builder stays usable after this; the game's builder throws on any later add.
			return new class_5132(baseValues);
		}
	}
}
