// Minecraft 1.21.5 stand-in: Registry.
package net.minecraft;

public interface class_2378<T> extends class_7871<T> {
	static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
		registry.add(id, entry);
		return entry;
	}

	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		registry.add(key.method_29177(), entry);
		return entry;
	}

	class_5321<? extends class_2378<T>> getKey();

	/** Adds an entry; a second entry under one id is refused, as in the game. */
	class_6880.class_6883<T> add(class_2960 id, T entry);

	T get(class_2960 id);

	class_2960 getId(T entry);
}
