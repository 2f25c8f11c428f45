// Minecraft 1.21.5 stand-in: EntityModel.
package net.minecraft;

public abstract class class_583<T extends class_10017> {
	/**
	 * The root is dropped; the game keeps it.
	 */
	protected class_583(class_630 root) {
	}
}
