// Minecraft 1.21.5 stand-in: ComponentMap.
package net.minecraft;

import java.util.Map;

public interface class_9323 extends class_9473 {
	static class_9323 of(Map<class_9331<?>, Object> components) {
		Map<class_9331<?>, Object> copy = Map.copyOf(components);
		return new class_9323() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> T method_58694(class_9331<? extends T> type) {
				return (T) copy.get(type);
			}
		};
	}
}
