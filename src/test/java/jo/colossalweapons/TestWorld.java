package jo.colossalweapons;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

/** Puts entities into a world at a position, as the game spawns them. */
public final class TestWorld {
	private TestWorld() {
	}

	public static <T extends class_1297> T place(T entity, double x, double y, double z) {
		entity.setPosition(x, y, z);
		entity.method_37908().spawnEntity(entity);
		return entity;
	}

	public static class_1657 player(class_1937 world, double x, double y, double z) {
		return place(new class_1657(world) {
		}, x, y, z);
	}
}
