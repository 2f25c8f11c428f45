// Minecraft 1.21.5 stand-in: MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
	/**
	 * The arguments are dropped, while the game's goal keeps them to act on.
	 */
	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
	}
}
