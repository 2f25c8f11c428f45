// Minecraft 1.21.5 stand-in: HeldItemFeatureRenderer.
package net.minecraft;

/**
 * Defines no rendering of its own, unlike Minecraft's, which draws held items.
 */
public class class_989<S extends class_10426, M extends class_583<S> & class_3881> extends class_3887<S, M> {
	public class_989(class_3883<S, M> context) {
		super(context);
	}
}
