// Minecraft 1.21.5 stand-in: EntityType, which makes its entities through its factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> PLAYER = new class_1299<>(null, class_1311.MISC, class_4048.method_18384(0.6F, 1.8F));
	/**
	 * No factory is given, so create throws NullPointerException here, while the game's item type
	 * makes an item entity.
	 */
	public static final class_1299<class_1542> ITEM = new class_1299<>(null, class_1311.MISC, class_4048.method_18384(0.25F, 0.25F));

	private final class_4049<T> factory;
	private final class_1311 spawnGroup;
	private final class_4048 dimensions;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.dimensions = dimensions;
	}

	public T create(class_1937 world) {
		return factory.create(this, world);
	}

	public class_1311 getSpawnGroup() {
		return spawnGroup;
	}

	public class_4048 getDimensions() {
		return dimensions;
	}

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
