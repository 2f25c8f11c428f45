// Minecraft 1.21.5 stand-in: Dilation.
package net.minecraft;

public class class_5605 {
	public static final class_5605 field_27715 = new class_5605(0.0F);

	/**
	 * The radius is ignored; the game keeps it for each axis.
	 */
	public class_5605(float radius) {
	}
}
