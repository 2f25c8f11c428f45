// Minecraft 1.21.5 stand-in: World, which holds its entities and records the sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	private final boolean isClient;
	private final MinecraftServer server;
	private final class_5455 registryManager;
	private final class_8109 damageSources = new class_8109();
	private final List<class_1297> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();

	protected class_1937(boolean isClient, MinecraftServer server) {
		this.isClient = isClient;
		this.server = server;
		class_2370<class_1887> enchantments = new class_2370<>(class_7924.field_41265);
		class_1893.bootstrap(enchantments);
		this.registryManager = new class_5455() {
			@Override
			@SuppressWarnings("unchecked")
			public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
				// Only the enchantment registry exists here; any other key throws, unlike the
				// game's full set of dynamic registries.
				if (!key.equals(class_7924.field_41265)) {
					throw new IllegalStateException("Missing registry: " + key);
				}
				return (class_2378<E>) enchantments;
			}
		};
	}

	public boolean method_8608() {
		return isClient;
	}

	public MinecraftServer method_8503() {
		return server;
	}

	public class_5455 method_30349() {
		return registryManager;
	}

	public class_8109 method_48963() {
		return damageSources;
	}

	/**
	 * Always adds the entity and returns true; the game can refuse a spawn.
	 */
	public boolean spawnEntity(class_1297 entity) {
		return entities.add(entity);
	}

	public List<class_1297> getEntities() {
		return entities;
	}

	public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (entityClass.isInstance(entity) && entity.method_5829().intersects(box) && predicate.test(entityClass.cast(entity))) {
				found.add(entityClass.cast(entity));
			}
		}
		return found;
	}

	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		// Only records the sound; the game sends it to nearby players.
		sounds.add(new PlayedSound(sound, category, pos, volume, pitch));
	}

	public List<PlayedSound> getPlayedSounds() {
		return sounds;
	}

	public record PlayedSound(class_3414 sound, class_3419 category, class_2338 pos, float volume, float pitch) {
	}
}
