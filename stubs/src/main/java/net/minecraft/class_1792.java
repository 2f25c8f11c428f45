// Minecraft 1.21.5 stand-in: Item, with its Settings.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	private final class_9323 components;

	public class_1792(class_1793 settings) {
		this.components = class_9323.of(settings.components);
	}

	public class_9323 method_57347() {
		return components;
	}

	@Override
	public class_1792 asItem() {
		return this;
	}

	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
	}

	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.PASS;
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.NONE;
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		return 0;
	}

	public static class class_1793 {
		private final Map<class_9331<?>, Object> components = new LinkedHashMap<>(Map.of(class_9334.MAX_STACK_SIZE, 64));

		public class_1793 method_63686(class_5321<class_1792> key) {
			// The key is ignored here, while the game needs it set before the item is made and
			// fails without it.
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			return method_57349(class_9334.MAX_STACK_SIZE, maxCount);
		}

		/** A damageable item stacks to one, as in the game. */
		public class_1793 method_7895(int maxDamage) {
			// The game also sets the damage component to zero here; this stub does not.
			method_57349(class_9334.MAX_DAMAGE, maxDamage);
			return method_57349(class_9334.MAX_STACK_SIZE, 1);
		}

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}
	}
}
