// Minecraft 1.21.5 stand-in: DataComponentTypes.
package net.minecraft;

public class class_9334 {
	public static final class_9331<Integer> MAX_STACK_SIZE = register("max_stack_size");
	public static final class_9331<Integer> MAX_DAMAGE = register("max_damage");
	public static final class_9331<class_9285> field_49636 = register("attribute_modifiers");
	public static final class_9331<class_10590> field_55878 = register("weapon");
	public static final class_9331<class_10707> field_56396 = register("blocks_attacks");

	private static <T> class_9331<T> register(String id) {
		// Nothing is registered; the game registers each type with its codecs.
		return new class_9331<>() {
			@Override
			public String toString() {
				return "minecraft:" + id;
			}
		};
	}
}
