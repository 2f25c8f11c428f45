// Minecraft 1.21.5 stand-in: StatusEffects.
package net.minecraft;

public class class_1294 {
	private static final class_5321<class_2378<class_1291>> REGISTRY = class_5321.ofRegistry(class_2960.method_60655("minecraft", "mob_effect"));

	public static final class_6880<class_1291> field_5899 = of("poison");
	public static final class_6880<class_1291> field_5901 = of("mining_fatigue");
	public static final class_6880<class_1291> field_5909 = of("slowness");
	public static final class_6880<class_1291> field_5911 = of("weakness");
	public static final class_6880<class_1291> field_5920 = of("wither");

	/**
	 * Wraps a bare effect under its key but registers nothing, unlike the game.
	 */
	private static class_6880<class_1291> of(String id) {
		return new class_6880.class_6883<>(class_5321.method_29179(REGISTRY, class_2960.method_60655("minecraft", id)), new class_1291());
	}
}
