// Minecraft 1.21.5 stand-in: ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	private final Map<class_2960, Integer> cooldowns = new HashMap<>();

	public void method_7906(class_2960 groupId, int duration) {
		cooldowns.put(groupId, duration);
	}

	/** Ticks left on a cooldown group, 0 when it is not cooling down. */
	public int getCooldown(class_2960 groupId) {
		return cooldowns.getOrDefault(groupId, 0);
	}
}
