// Minecraft 1.21.5 stand-in: ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 EMPTY = new class_1799((class_1935) null);

	private final class_1792 item;
	final Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>();

	public class_1799(class_1935 item) {
		this.item = item == null ? null : item.asItem();
	}

	public class_1792 getItem() {
		return item;
	}

	/**
	 * Only a null item is empty here; the game also treats air and a count of zero as empty.
	 */
	public boolean isEmpty() {
		return item == null;
	}

	public void method_7978(class_6880<class_1887> enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
