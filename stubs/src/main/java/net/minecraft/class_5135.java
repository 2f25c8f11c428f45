// Minecraft 1.21.5 stand-in: DefaultAttributeRegistry, the attribute sets new living entities start with.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	private static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>(Map.of(class_1299.PLAYER, class_1309.createLivingAttributes().build()));

	public static class_5132 get(class_1299<? extends class_1309> type) {
		return REGISTRY.get(type);
	}

	/** Fabric API's attribute registry adds to this map, as its access widener lets it in the game. */
	public static void put(class_1299<? extends class_1309> type, class_5132 container) {
		REGISTRY.put(type, container);
	}
}
