// Fabric API stand-in: BiomeModifications, which keeps the spawn entries the world generator would add.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;

public final class BiomeModifications {
	private static final List<SpawnEntry> SPAWNS = new ArrayList<>();

	private BiomeModifications() {
	}

	public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
		if (entityType.getSpawnGroup() == class_1311.MISC) {
			throw new IllegalArgumentException("MISC spawns pollute logs");
		}
		// Here the entry is only recorded for getSpawns; Fabric instead adds it to each selected
		// biome's spawns.
		SPAWNS.add(new SpawnEntry(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
	}

	public static List<SpawnEntry> getSpawns() {
		return List.copyOf(SPAWNS);
	}

	public record SpawnEntry(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
	}
}
