// Minecraft 1.21.5 stand-in: Registries.
package net.minecraft;

public class class_7923 {
	public static final class_7922<class_1792> field_41178 = new class_2370<>(class_7924.field_41197);
	public static final class_7922<class_1299<?>> field_41177 = new class_2370<>(class_7924.field_41266);
	public static final class_2378<class_1761> field_44687 = new class_2370<>(class_7924.field_44688);
}
