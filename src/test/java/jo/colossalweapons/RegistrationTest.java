/*
 * Runs the mod's server entrypoints once, then reads the game registries and the Fabric classes to
 * check what setup registered. It checks three boss entity types with their sizes, spawn group and
 * health, and their overworld spawn entries. It also checks the knight's placement rule, the spawn
 * eggs, the components of eleven weapons and the shield's durability. Last come the creative tab's
 * items and their order. Every test reads the state left by that single setup; the one repeat call
 * to ModEntities.register is expected to throw.
 */
package jo.colossalweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import jo.colossalweapons.entity.ModEntities;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.stub.Launcher;
import net.minecraft.class_10590;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1322;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7923;
import net.minecraft.class_9169;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {
	@BeforeAll
	static void initialize() throws Exception {
		// Unlike LoadingTest, this uses the loader that loaded Launcher rather than one returned
		// by launch. The assertSame checks against ModEntities and ColossalWeapons fields rely on
		// setup and test seeing the same classes.
		Launcher.runEntrypoints(Launcher.class.getClassLoader(), EnvType.SERVER);
	}

	/**
	 * Builds an identifier in the colossal_weapons namespace. For example, id("rotten_axe") is the
	 * axe's registry key and id("rotten_axe_damage") is its damage modifier's id.
	 */
	private static class_2960 id(String path) {
		return class_2960.method_60655("colossal_weapons", path);
	}

	@Test
	void entityTypesAreRegisteredWithTheirSizesAndAttributes() {
		assertType("great_knight", ModEntities.GREAT_KNIGHT, 0.9F, 2.9F, 120.0);
		assertType("conqueror_of_stars", ModEntities.CONQUEROR_OF_STARS, 1.1F, 3.5F, 250.0);
		assertType("fire_prince", ModEntities.FIRE_PRINCE, 1.0F, 3.2F, 180.0);
		// Registration must happen only once: calling register after the entrypoints already ran
		// it must throw IllegalStateException.
		assertThrows(IllegalStateException.class, ModEntities::register);
	}

	/**
	 * The registry must hold this exact instance under the id. The dimensions must be width by
	 * height with false as the third argument, and the group must be class_1311.field_6302. The
	 * default attributes must give the passed base value for class_5134.field_23716.
	 */
	private static void assertType(String path, class_1299<? extends class_1309> type, float width, float height, double health) {
		assertSame(type, class_7923.field_41177.get(id(path)));
		assertEquals(new class_4048(width, height, false), type.getDimensions());
		assertSame(class_1311.field_6302, type.getSpawnGroup());
		assertEquals(health, class_5135.get(type).getBaseValue(class_5134.field_23716));
	}

	@Test
	void bossesSpawnInTheOverworldAndTheKnightHasItsRule() {
		// getSpawns keeps addSpawn call order, so this list also fixes the order of registration:
		// the knight first with weight 2, then the other two with weight 1.
		List<BiomeModifications.SpawnEntry> spawns = BiomeModifications.getSpawns();
		assertEquals(List.of(ModEntities.GREAT_KNIGHT, ModEntities.CONQUEROR_OF_STARS, ModEntities.FIRE_PRINCE), spawns.stream().map(BiomeModifications.SpawnEntry::entityType).toList());
		assertEquals(List.of(2, 1, 1), spawns.stream().map(BiomeModifications.SpawnEntry::weight).toList());
		// These contexts compare only the dimension path, ignoring the namespace; every spawn
		// selector must accept the first and reject the second.
		BiomeSelectionContext overworld = dimension -> dimension.getPath().equals("overworld");
		BiomeSelectionContext nether = dimension -> dimension.getPath().equals("the_nether");
		for (BiomeModifications.SpawnEntry spawn : spawns) {
			// Each boss spawns alone, with minimum and maximum group size both 1.
			assertEquals(List.of(1, 1), List.of(spawn.minGroupSize(), spawn.maxGroupSize()));
			assertTrue(spawn.selector().test(overworld) && !spawn.selector().test(nether));
		}

		// Only the knight has a placement rule: a location and a heightmap type, and a canSpawn
		// that returns true even with every argument but the reason null. The other two bosses
		// give a null location.
		assertSame(class_9169.field_48745, class_1317.getLocation(ModEntities.GREAT_KNIGHT));
		assertSame(class_2902.class_2903.field_13203, class_1317.getHeightmapType(ModEntities.GREAT_KNIGHT));
		assertTrue(class_1317.canSpawn(ModEntities.GREAT_KNIGHT, null, class_3730.NATURAL, null, null));
		assertNull(class_1317.getLocation(ModEntities.CONQUEROR_OF_STARS));
		assertNull(class_1317.getLocation(ModEntities.FIRE_PRINCE));
	}

	@Test
	void spawnEggsMakeTheirBosses() {
		// Each egg, cast to class_1826, must name its own boss type. The fire prince egg is also
		// looked up to prove it is registered as fire_prince_spawn_egg.
		assertSame(ModEntities.GREAT_KNIGHT, ((class_1826) ColossalWeapons.GREAT_KNIGHT_SPAWN_EGG).getEntityType());
		assertSame(ModEntities.CONQUEROR_OF_STARS, ((class_1826) ColossalWeapons.CONQUEROR_OF_STARS_SPAWN_EGG).getEntityType());
		assertSame(ModEntities.FIRE_PRINCE, ((class_1826) ColossalWeapons.FIRE_PRINCE_SPAWN_EGG).getEntityType());
		assertSame(ColossalWeapons.FIRE_PRINCE_SPAWN_EGG, class_7923.field_41178.get(id("fire_prince_spawn_egg")));
	}

	@Test
	void weaponsCarryTheirComponents() {
		// path: damage, speed, reach, durability
		Map<String, double[]> weapons = Map.ofEntries(
			Map.entry("colossal_axe", new double[] {15.0, -2.4, 2.5, 1500}),
			Map.entry("iron_greatsword", new double[] {12.0, -2.5, 3.0, 500}),
			Map.entry("gold_greatsword", new double[] {12.0, -2.5, 3.0, 64}),
			Map.entry("diamond_greatsword", new double[] {16.0, -2.5, 3.0, 3000}),
			Map.entry("netherite_greatsword", new double[] {18.0, -2.5, 3.0, 4000}),
			Map.entry("zweihander", new double[] {14.0, -2.0, 3.5, 2500}),
			Map.entry("heavens_edge", new double[] {25.0, -2.5, 4.5, 6000}),
			Map.entry("fire_prince_greatsword", new double[] {14.0, -2.5, 3.0, 2000}),
			Map.entry("rotten_axe", new double[] {8.0, -2.8, 1.5, 200}),
			Map.entry("frost_greatsword", new double[] {14.0, -2.5, 3.0, 2500}),
			Map.entry("gravity_greatsword", new double[] {14.0, -1.3, 3.0, 2000}));
		// Map.ofEntries gives no fixed iteration order, so every assertion passes the path as its
		// message to name the failing weapon.
		weapons.forEach((path, stats) -> {
			class_1792 item = class_7923.field_41178.get(id(path));
			// Exactly three modifiers are expected, in the order damage, speed, reach. Each has an
			// id of the path plus a suffix, the table value, operation
			// class_1322.class_1323.field_6328 and slot class_9274.field_49217. For heavens_edge
			// that means 25.0, -2.5 and 4.5.
			assertEquals(List.of(
					new class_9285.Entry(class_5134.field_23721, new class_1322(id(path + "_damage"), stats[0], class_1322.class_1323.field_6328), class_9274.field_49217),
					new class_9285.Entry(class_5134.field_23723, new class_1322(id(path + "_speed"), stats[1], class_1322.class_1323.field_6328), class_9274.field_49217),
					new class_9285.Entry(class_5134.field_47759, new class_1322(id(path + "_reach"), stats[2], class_1322.class_1323.field_6328), class_9274.field_49217)),
				item.method_57347().method_58694(class_9334.field_49636).modifiers(), path);
			// Durability sits in the double table and is cast back, so 1500.0 compares as the
			// Integer 1500.
			assertEquals((int) stats[3], item.method_57347().<Integer>method_58694(class_9334.MAX_DAMAGE), path);
			// Every weapon must be unstackable and carry class_10590(1, 1.0F) under field_55878.
			assertEquals(1, item.method_57347().<Integer>method_58694(class_9334.MAX_STACK_SIZE), path);
			assertEquals(new class_10590(1, 1.0F), item.method_57347().method_58694(class_9334.field_55878), path);
		});
		// The shield is outside the weapon table, and only its durability, 7500, is checked here.
		assertEquals(7500, ColossalWeapons.COLOSSAL_SHIELD.method_57347().<Integer>method_58694(class_9334.MAX_DAMAGE));
	}

	@Test
	void creativeTabListsEveryItemInOrder() {
		class_1761 tab = class_7923.field_44687.get(id("colossal_tab"));
		// getString on the display name is expected to give the translation key itself.
		assertEquals("itemGroup.colossal_weapons.colossal_tab", tab.getDisplayName().getString());
		assertSame(ColossalWeapons.COLOSSAL_AXE, tab.getIcon().getItem());
		// This pins both membership and order. The eleven weapons come in table order, with
		// colossal_shield placed before gravity_greatsword, then the three spawn eggs. An added
		// item must be added here too.
		assertEquals(List.of("colossal_axe", "iron_greatsword", "gold_greatsword", "diamond_greatsword", "netherite_greatsword", "zweihander",
				"heavens_edge", "fire_prince_greatsword", "rotten_axe", "frost_greatsword", "colossal_shield", "gravity_greatsword",
				"great_knight_spawn_egg", "conqueror_of_stars_spawn_egg", "fire_prince_spawn_egg"),
			tab.getDisplayStacks().stream().map(stack -> class_7923.field_41178.getId(stack.getItem()).getPath()).toList());
	}
}
