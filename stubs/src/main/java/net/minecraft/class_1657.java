// Minecraft 1.21.5 stand-in: PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	private final class_1796 itemCooldownManager = new class_1796();

	protected class_1657(class_1937 world) {
		super(class_1299.PLAYER, world);
	}

	public class_1796 method_7357() {
		return itemCooldownManager;
	}

	@Override
	public class_3419 method_5634() {
		return class_3419.PLAYERS;
	}
}
