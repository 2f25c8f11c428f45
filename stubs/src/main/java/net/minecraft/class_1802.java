// Minecraft 1.21.5 stand-in: Items, holding the one vanilla item the mod reads.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8255 = register("shield", new class_1792(new class_1792.class_1793()
		.method_7895(336)
		.method_57349(class_9334.field_56396, new class_10707(0.25F, 1.0F))));

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), item);
	}
}
