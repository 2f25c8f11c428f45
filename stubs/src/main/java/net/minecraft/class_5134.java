// Minecraft 1.21.5 stand-in: EntityAttributes.
package net.minecraft;

public class class_5134 {
	private static final class_5321<class_2378<class_1320>> REGISTRY = class_5321.ofRegistry(class_2960.method_60655("minecraft", "attribute"));

	public static final class_6880<class_1320> field_23716 = of("max_health", 20.0);
	public static final class_6880<class_1320> field_23717 = of("follow_range", 32.0);
	public static final class_6880<class_1320> field_23718 = of("knockback_resistance", 0.0);
	public static final class_6880<class_1320> field_23719 = of("movement_speed", 0.7);
	public static final class_6880<class_1320> field_23721 = of("attack_damage", 2.0);
	public static final class_6880<class_1320> field_23723 = of("attack_speed", 4.0);
	public static final class_6880<class_1320> field_23724 = of("armor", 0.0);
	public static final class_6880<class_1320> field_23725 = of("armor_toughness", 0.0);
	public static final class_6880<class_1320> field_47759 = of("entity_interaction_range", 3.0);

	private static class_6880<class_1320> of(String id, double fallback) {
		// These references are built loose and never registered; the game registers each
		// attribute.
		return new class_6880.class_6883<>(class_5321.method_29179(REGISTRY, class_2960.method_60655("minecraft", id)), new class_1320(fallback));
	}
}
