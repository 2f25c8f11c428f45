// Minecraft 1.21.5 stand-in: MobSpawnerLogic. With no natural spawning, a tick only counts the delay down.
package net.minecraft;

public abstract class class_1917 {
	private int field_9154 = 20;

	public void method_31588(class_3218 world, class_2338 pos) {
		if (field_9154 > 0) {
			field_9154--;
		}
	}
}
