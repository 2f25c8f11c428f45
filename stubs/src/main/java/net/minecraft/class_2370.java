// Minecraft 1.21.5 stand-in: SimpleRegistry, which keeps what is registered in order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_7922<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

	public class_2370(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	@Override
	public class_5321<? extends class_2378<T>> getKey() {
		return key;
	}

	@Override
	public class_6880.class_6883<T> add(class_2960 id, T entry) {
		if (entries.containsKey(id)) {
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.method_29177());
		}
		class_6880.class_6883<T> reference = new class_6880.class_6883<>(class_5321.method_29179(key, id), entry);
		entries.put(id, reference);
		return reference;
	}

	@Override
	public T get(class_2960 id) {
		class_6880.class_6883<T> reference = entries.get(id);
		// An unknown id gives null here; the game's defaulted registries, such as items and entity
		// types, give their default entry instead.
		return reference == null ? null : reference.value();
	}

	@Override
	public class_2960 getId(T entry) {
		for (Map.Entry<class_2960, class_6880.class_6883<T>> registered : entries.entrySet()) {
			if (registered.getValue().value() == entry) {
				return registered.getKey();
			}
		}
		return null;
	}

	@Override
	public class_6880.class_6883<T> method_46747(class_5321<T> key) {
		class_6880.class_6883<T> reference = entries.get(key.method_29177());
		if (reference == null) {
			throw new IllegalStateException("Missing key in " + this.key.method_29177() + ": " + key);
		}
		return reference;
	}
}
