// Minecraft 1.21.5 stand-in: ActionResult.
package net.minecraft;

public interface class_1269 {
	class_9860 field_5812 = new class_9860("SUCCESS");
	class_9860 field_21466 = new class_9860("CONSUME");
	class_1269 PASS = new class_1269() {
	};

	/**
	 * These carry only a name, not the game's swing source.
	 */
	record class_9860(String name) implements class_1269 {
	}
}
