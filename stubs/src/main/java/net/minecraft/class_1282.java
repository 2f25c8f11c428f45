// Minecraft 1.21.5 stand-in: DamageSource.
package net.minecraft;

public class class_1282 {
	private final String name;

	/**
	 * Holds only a name, with no damage type or attacker.
	 */
	public class_1282(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
