// Minecraft 1.21.5 stand-in: ActiveTargetGoal.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
	/**
	 * The arguments are dropped, while the game's goal keeps them to act on.
	 */
	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
	}
}
