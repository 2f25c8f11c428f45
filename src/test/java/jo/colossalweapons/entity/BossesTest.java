/*
 * Checks the three bosses in a world built on an anonymous MinecraftServer, after running the
 * server entrypoints. It checks their starting health and goals, the weapons they equip from
 * method_5943 and drop through method_16078, and their attack reach. It also checks the
 * conqueror's pull and the fire prince's teleport with their waits. The helpers spawn entities
 * through TestWorld and turn goals, dropped stacks, played sounds and positions into lists that
 * compare as wholes.
 */
package jo.colossalweapons.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static jo.colossalweapons.TestWorld.place;

import java.util.List;
import jo.colossalweapons.ColossalWeapons;
import jo.colossalweapons.TestWorld;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.stub.Launcher;
import net.minecraft.class_1266;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1355;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BossesTest {
	private final class_3218 world = new class_3218(new MinecraftServer() {
	});

	@BeforeAll
	static void initialize() throws Exception {
		Launcher.runEntrypoints(Launcher.class.getClassLoader(), EnvType.SERVER);
	}

	private <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
		return place(type.create(world), x, y, z);
	}

	private class_1657 player(double x, double y, double z) {
		return TestWorld.player(world, x, y, z);
	}

	private static List<String> goals(class_1355 selector) {
		// Renders each goal as its priority and simple class name, such as "0 " plus class_1347's
		// name. Comparing these lists checks priorities and order at once.
		return selector.getGoals().stream().map(goal -> goal.priority() + " " + goal.goal().getClass().getSimpleName()).toList();
	}

	private static List<class_1792> items(List<class_1799> stacks) {
		return stacks.stream().map(class_1799::getItem).toList();
	}

	private List<class_3414> sounds() {
		return world.getPlayedSounds().stream().map(class_1937.PlayedSound::sound).toList();
	}

	private static List<Double> rounded(class_243 pos) {
		// Rounds each coordinate to six decimals so that floating error, say 2.5000000000000004,
		// still compares as 2.5.
		return List.of(pos.field_1352, pos.field_1351, pos.field_1350).stream().map(d -> Math.round(d * 1e6) / 1e6).toList();
	}

	@Test
	void newBossesStartWithTheirAttributesAndGoals() {
		List<class_1588> bosses = List.of(ModEntities.GREAT_KNIGHT.create(world), ModEntities.CONQUEROR_OF_STARS.create(world), ModEntities.FIRE_PRINCE.create(world));
		assertEquals(List.of(120.0F, 250.0F, 180.0F), bosses.stream().map(class_1588::getHealth).toList());
		// Current and maximum health must both equal the registered base, so a new boss starts at
		// full health.
		assertEquals(List.of(120.0F, 250.0F, 180.0F), bosses.stream().map(class_1588::getMaxHealth).toList());
		for (class_1588 boss : bosses) {
			// All three bosses share five goals at priorities 0, 2, 5, 6 and 7 and one target goal
			// at priority 1.
			assertEquals(List.of("0 " + class_1347.class.getSimpleName(), "2 " + class_1366.class.getSimpleName(), "5 " + class_1394.class.getSimpleName(),
				"6 " + class_1361.class.getSimpleName(), "7 " + class_1376.class.getSimpleName()), goals(boss.getGoalSelector()));
			assertEquals(List.of("1 " + class_1400.class.getSimpleName()), goals(boss.getTargetSelector()));
		}
	}

	@Test
	void bossesEquipTheirWeaponsAtSpawnAndDropThem() {
		class_1308 knight = spawn(ModEntities.GREAT_KNIGHT, 0, 0, 0);
		class_1308 conqueror = spawn(ModEntities.CONQUEROR_OF_STARS, 0, 0, 0);
		class_1308 prince = spawn(ModEntities.FIRE_PRINCE, 0, 0, 0);
		for (class_1308 boss : List.of(knight, conqueror, prince)) {
			// Weapons are checked only after method_5943 runs with a new class_1266 and the
			// NATURAL reason, since spawn only places the entity.
			boss.method_5943(world, new class_1266(), class_3730.NATURAL, null);
		}
		assertEquals(List.of(ColossalWeapons.ZWEIHANDER, ColossalWeapons.COLOSSAL_SHIELD), items(List.of(knight.getEquippedStack(class_1304.field_6173), knight.getEquippedStack(class_1304.field_6171))));
		assertEquals(List.of(ColossalWeapons.GRAVITY_GREATSWORD, ColossalWeapons.GRAVITY_GREATSWORD), items(List.of(conqueror.getEquippedStack(class_1304.field_6173), conqueror.getEquippedStack(class_1304.field_6171))));
		assertEquals(ColossalWeapons.FIRE_PRINCE_GREATSWORD, prince.getEquippedStack(class_1304.field_6173).getItem());
		assertTrue(prince.getEquippedStack(class_1304.field_6171).isEmpty());

		((GreatKnightEntity) knight).method_16078(world);
		((ConquerorOfStarsEntity) conqueror).method_16078(world);
		((FirePrinceEntity) prince).method_16078(world);
		// Drops are the item entities in the world. The expected order assumes they come back as
		// added: knight, conqueror, prince, main hand before offhand.
		List<class_1799> drops = world.getEntities().stream().filter(class_1542.class::isInstance).map(entity -> ((class_1542) entity).getStack()).toList();
		assertEquals(List.of(ColossalWeapons.ZWEIHANDER, ColossalWeapons.COLOSSAL_SHIELD, ColossalWeapons.GRAVITY_GREATSWORD, ColossalWeapons.GRAVITY_GREATSWORD, ColossalWeapons.FIRE_PRINCE_GREATSWORD), items(drops));
	}

	@Test
	void attackRangeGrowsWithTheBossesWidth() {
		// Reach squared is (2 x width)^2 + the target's width (0.6) + the boss's bonus.
		double[] limits = {Math.sqrt(3.24 + 0.6 + 4.0), Math.sqrt(4.84 + 0.6 + 5.0), Math.sqrt(4.0 + 0.6 + 4.0)};
		List<class_1299<? extends class_1308>> types = List.of(ModEntities.GREAT_KNIGHT, ModEntities.CONQUEROR_OF_STARS, ModEntities.FIRE_PRINCE);
		for (int i = 0; i < types.size(); i++) {
			class_1308 boss = spawn(types.get(i), 0, 0, 0);
			// Players 0.01 inside and outside each limit pin the bound; the boss stands at the
			// origin.
			assertTrue(boss.method_42150(player(limits[i] - 0.01, 0, 0)), types.get(i).toString());
			assertFalse(boss.method_42150(player(limits[i] + 0.01, 0, 0)), types.get(i).toString());
		}
	}

	@Test
	void conquerorPullsWithinTwentyBlocksThenWaits() {
		ConquerorOfStarsEntity conqueror = spawn(ModEntities.CONQUEROR_OF_STARS, 0, 0, 0);
		class_1657 target = player(25, 0, 0);
		class_1657 near = player(0, 0, -5);
		GreatKnightEntity mob = spawn(ModEntities.GREAT_KNIGHT, 0, 0, 6);
		GreatKnightEntity far = spawn(ModEntities.GREAT_KNIGHT, 0, 0, 11);
		conqueror.setTarget(target);

		// The target at 25 blocks is out of range, so this tick pulls nothing and plays no sound.
		conqueror.method_6007();
		assertEquals(0.0, mob.getVelocity().length());
		assertTrue(sounds().isEmpty());

		target.setPosition(20, 0, 0);
		// At exactly 20 blocks the pull fires. near (z = -5) and mob (z = 6) are pushed towards
		// the conqueror and lose 10 health each, from 20 and 120. far at 11 blocks and the
		// conqueror itself stay still, and class_3417.field_14671 plays once.
		conqueror.method_6007();
		assertTrue(near.getVelocity().field_1350 > 2.4, near.getVelocity().toString());
		assertTrue(mob.getVelocity().field_1350 < -2.4, mob.getVelocity().toString());
		assertEquals(List.of(10.0F, 110.0F), List.of(near.getHealth(), mob.getHealth()));
		assertEquals(0.0, far.getVelocity().length());
		assertEquals(0.0, conqueror.getVelocity().length());
		assertEquals(1, sounds().stream().filter(class_3417.field_14671::equals).count());
		assertFalse(world.getSpawnedParticles().isEmpty());

		// With velocity reset, the next 199 ticks must not pull, and the 200th must, so the wait
		// is 200 ticks counted from the tick that fired.
		mob.method_18800(0, 0, 0);
		for (int i = 0; i < 199; i++) {
			conqueror.method_6007();
		}
		assertEquals(0.0, mob.getVelocity().length());
		conqueror.method_6007();
		assertTrue(mob.getVelocity().length() > 0);
	}

	@Test
	void firePrinceTeleportsBehindItsTargetThenWaits() {
		FirePrinceEntity prince = spawn(ModEntities.FIRE_PRINCE, 0, 0, 0);
		class_1657 target = player(0, 0, 2.9);
		prince.setTarget(target);

		// The first checks come after 60 ticks with the target 2.9 blocks away.
		for (int i = 0; i < 60; i++) {
			prince.method_6007();
		}
		target.setPosition(0, 0, 16.1);
		// At 16.1 blocks nothing happens: the prince stays at the origin and no sound plays.
		prince.method_6007();
		assertEquals(0.0, prince.method_19538().length());
		assertTrue(sounds().isEmpty());

		target.setPosition(0, 0, 16);
		target.setRotation(90, -45);
		prince.method_6007();
		// Yaw 90 faces -x, so behind the target is 2.5 blocks towards +x, at its feet although it looks up.
		assertEquals(List.of(2.5, 0.0, 16.0), rounded(prince.method_19538()));
		// class_3417.field_14879 must be the only sound played in this world so far.
		assertEquals(List.of(class_3417.field_14879), sounds());
		assertFalse(world.getSpawnedParticles().isEmpty());

		target.setPosition(0, 0, 10);
		// With the target moved to z = 10, 99 ticks leave the prince where it landed. The 100th
		// teleports it again, 2.5 blocks +x of the target's new spot.
		for (int i = 0; i < 99; i++) {
			prince.method_6007();
		}
		assertEquals(List.of(2.5, 0.0, 16.0), rounded(prince.method_19538()));
		prince.method_6007();
		assertEquals(List.of(2.5, 0.0, 10.0), rounded(prince.method_19538()));
	}
}
