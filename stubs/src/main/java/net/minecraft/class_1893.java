// Minecraft 1.21.5 stand-in: Enchantments.
package net.minecraft;

public class class_1893 {
	public static final class_5321<class_1887> field_9118 = of("sharpness");
	public static final class_5321<class_1887> field_9101 = of("mending");
	public static final class_5321<class_1887> field_9110 = of("looting");
	public static final class_5321<class_1887> field_9119 = of("unbreaking");

	private static class_5321<class_1887> of(String id) {
		return class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("minecraft", id));
	}

	/** Fills a world's enchantment registry with the enchantments the stand-in knows. */
	public static void bootstrap(class_2378<class_1887> registry) {
		// Registers only these four, with vanilla maximum levels; the game registers every
		// enchantment.
		registry.add(field_9118.method_29177(), new class_1887(5));
		registry.add(field_9101.method_29177(), new class_1887(1));
		registry.add(field_9110.method_29177(), new class_1887(3));
		registry.add(field_9119.method_29177(), new class_1887(3));
	}
}
