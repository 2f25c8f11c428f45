/*
 * Tests the mod's weapon items directly against a world built on an anonymous MinecraftServer,
 * after running the server entrypoints once. It checks the effects and fire each special weapon
 * applies on a hit, and how a HEAVENS_EDGE stack's enchantment levels change under method_7888. It
 * checks that glowing weapons spawn particles only when given a slot, and the gravity greatsword's
 * pull, damage, cooldown, PvP and client-side rules. It also checks that the colossal shield
 * blocks like the vanilla shield. Entities are added through TestWorld.
 */
package jo.colossalweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static jo.colossalweapons.TestWorld.place;
import static jo.colossalweapons.TestWorld.player;

import java.util.List;
import jo.colossalweapons.entity.GreatKnightEntity;
import jo.colossalweapons.entity.ModEntities;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.stub.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6025;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeaponsTest {
	/**
	 * JUnit makes a new test instance per method, so each test gets its own server and world. The
	 * PvP setting changed in one test does not reach the others.
	 */
	private final MinecraftServer server = new MinecraftServer() {
	};
	private final class_3218 world = new class_3218(server);

	@BeforeAll
	static void initialize() throws Exception {
		Launcher.runEntrypoints(Launcher.class.getClassLoader(), EnvType.SERVER);
	}

	/**
	 * Fails first if the effect is missing, then compares duration and amplifier as one list so a
	 * failure shows both.
	 */
	private static void assertEffect(class_1309 target, class_6880<class_1291> type, int duration, int amplifier) {
		class_1293 effect = target.getStatusEffect(type);
		assertNotNull(effect);
		assertEquals(List.of(duration, amplifier), List.of(effect.getDuration(), effect.getAmplifier()));
	}

	/**
	 * Each hit uses a fresh stack of the weapon, so no stack state carries from one hit to the
	 * next.
	 */
	private static void hit(class_1792 weapon, class_1309 target, class_1309 attacker) {
		weapon.method_7873(new class_1799(weapon), target, attacker);
	}

	@Test
	void hitsApplyEachWeaponsEffects() {
		class_1657 attacker = player(world, 0, 0, 0);
		// All four hits land on one knight, so its effects build up; each check looks only at the
		// types the latest weapon is expected to add.
		GreatKnightEntity target = place(ModEntities.GREAT_KNIGHT.create(world), 1, 0, 0);

		hit(ColossalWeapons.HEAVENS_EDGE, target, attacker);
		assertEffect(target, class_1294.field_5920, 120, 1);
		// HEAVENS_EDGE must also record the attacker as the source of field_5920.
		assertSame(attacker, target.getStatusEffectSource(class_1294.field_5920));

		hit(ColossalWeapons.FIRE_PRINCE_GREATSWORD, target, attacker);
		assertEquals(100, target.getFireTicks());

		hit(ColossalWeapons.ROTTEN_AXE, target, attacker);
		assertEffect(target, class_1294.field_5899, 100, 1);

		hit(ColossalWeapons.FROST_GREATSWORD, target, attacker);
		// The frost greatsword adds three effects, each lasting 200, the last at amplifier 0.
		assertEffect(target, class_1294.field_5909, 200, 1);
		assertEffect(target, class_1294.field_5901, 200, 1);
		assertEffect(target, class_1294.field_5911, 200, 0);
	}

	@Test
	void heavensEdgeRaisesItsEnchantmentsAndLeavesHigherOnes() {
		class_2378<class_1887> enchantments = world.method_30349().method_30530(class_7924.field_41265);
		class_1799 stack = new class_1799(ColossalWeapons.HEAVENS_EDGE);
		// Starting levels are 7 for field_9118 and 2 for field_9110.
		stack.method_7978(enchantments.method_46747(class_1893.field_9118), 7);
		stack.method_7978(enchantments.method_46747(class_1893.field_9110), 2);

		ColossalWeapons.HEAVENS_EDGE.method_7888(stack, world, player(world, 0, 0, 0), null);

		List<class_5321<class_1887>> keys = List.of(class_1893.field_9118, class_1893.field_9101, class_1893.field_9110, class_1893.field_9119);
		// After the tick, field_9118 keeps its 7 and field_9110 rises from 2 to 3. field_9101 and
		// field_9119 appear at 1 and 3, so lower levels are raised while a level already above its
		// target stays.
		assertEquals(List.of(7, 1, 3, 3), keys.stream().map(key -> class_1890.method_8225(enchantments.method_46747(key), stack)).toList());
	}

	@Test
	void glowingWeaponsSpawnParticlesOnlyInHand() {
		class_1657 holder = player(world, 0, 0, 0);
		for (class_1792 weapon : List.of(ColossalWeapons.HEAVENS_EDGE, ColossalWeapons.FIRE_PRINCE_GREATSWORD)) {
			// Each weapon gets its own world so that particles left by the first cannot satisfy
			// the second's checks.
			class_3218 tickWorld = new class_3218(server);
			for (int i = 0; i < 100; i++) {
				weapon.method_7888(new class_1799(weapon), tickWorld, holder, null);
			}
			// With a null slot, 100 ticks must spawn nothing. Then every class_1304 value counts
			// as held and must spawn at least one particle, and the list is cleared between slots.
			assertTrue(tickWorld.getSpawnedParticles().isEmpty());
			for (class_1304 hand : class_1304.values()) {
				for (int i = 0; i < 100; i++) {
					weapon.method_7888(new class_1799(weapon), tickWorld, holder, hand);
				}
				assertFalse(tickWorld.getSpawnedParticles().isEmpty());
				tickWorld.getSpawnedParticles().clear();
			}
		}
	}

	/** A tamed mob, as the game's pets are. */
	static class Pet extends class_1588 implements class_6025 {
		private final class_1309 owner;

		Pet(class_1937 world, class_1309 owner) {
			// Built on the GREAT_KNIGHT type, so the pet starts with that type's 120 health, which
			// the gravity test expects to stay untouched.
			super(ModEntities.GREAT_KNIGHT, world);
			this.owner = owner;
		}

		/**
		 * Returns the given owner; the gravity test expects a mob whose method_35057 gives the
		 * user to be left alone.
		 */
		@Override
		public class_1309 method_35057() {
			return owner;
		}
	}

	/**
	 * Any nonzero velocity counts as a pull; the tests rely on placed entities starting still.
	 */
	private static boolean pulled(class_1297 entity) {
		return entity.getVelocity().length() > 0;
	}

	@Test
	void gravityGreatswordPullsAndHurtsMobsWithinTenBlocks() {
		class_1657 player = player(world, 0, 0, 0);
		GreatKnightEntity near = place(ModEntities.GREAT_KNIGHT.create(world), 6, 0, 0);
		// inBoxOnly is about 11.3 blocks away (the square root of 128), inside a box reaching 10
		// on each axis but outside 10 blocks of true distance. The pet stands 3 blocks away.
		GreatKnightEntity inBoxOnly = place(ModEntities.GREAT_KNIGHT.create(world), 8, 0, 8);
		Pet pet = place(new Pet(world, player), 0, 0, 3);

		assertSame(class_1269.field_5812, ColossalWeapons.GRAVITY_GREATSWORD.method_7836(world, player, class_1268.MAIN_HAND));

		class_243 pull = near.getVelocity();
		// The knight at x = 6 must be pulled towards the player, with x velocity below -2.4 and
		// some upward y.
		assertTrue(pull.field_1352 < -2.4 && pull.field_1351 > 0, pull.toString());
		assertTrue(near.field_6037);
		// It must lose 10 of its 120 health and have field_6037 set.
		assertEquals(110.0F, near.getHealth());
		assertFalse(pulled(inBoxOnly) || pulled(pet));
		assertEquals(120.0F, pet.getHealth());
		assertFalse(world.getSpawnedParticles().isEmpty());
		// The cooldown is keyed by the sword's identifier and must be 200.
		assertEquals(200, player.method_7357().getCooldown(class_2960.method_60655("colossal_weapons", "gravity_greatsword")));
	}

	@Test
	void gravityGreatswordPullsPlayersOnlyWithPvp() {
		class_1657 player = player(world, 0, 0, 0);
		class_1657 other = player(world, 5, 0, 0);

		// With PvP off, the other player 5 blocks away must not move.
		server.setPvpEnabled(false);
		ColossalWeapons.GRAVITY_GREATSWORD.method_7836(world, player, class_1268.MAIN_HAND);
		assertFalse(pulled(other) || pulled(player));

		server.setPvpEnabled(true);
		// With PvP on, only the other player is pulled and drops to 10 health; the user stays
		// still.
		ColossalWeapons.GRAVITY_GREATSWORD.method_7836(world, player, class_1268.MAIN_HAND);
		assertTrue(other.getVelocity().field_1352 < -2.4);
		assertEquals(10.0F, other.getHealth());
		assertFalse(pulled(player));
	}

	@Test
	void gravityGreatswordDoesNothingOnTheClient() {
		// A class_1937 built with true acts as the client world. Use still returns field_5812, but
		// nothing is pulled and no cooldown is set.
		class_1937 clientWorld = new class_1937(true, null) {
		};
		class_1657 player = player(clientWorld, 0, 0, 0);
		GreatKnightEntity mob = place(ModEntities.GREAT_KNIGHT.create(clientWorld), 3, 0, 0);

		assertSame(class_1269.field_5812, ColossalWeapons.GRAVITY_GREATSWORD.method_7836(clientWorld, player, class_1268.MAIN_HAND));
		assertFalse(pulled(mob));
		assertEquals(0, player.method_7357().getCooldown(class_2960.method_60655("colossal_weapons", "gravity_greatsword")));
	}

	@Test
	void colossalShieldBlocksLikeTheShieldUntilReleased() {
		// Checking for non-null first stops the equality below from passing with two nulls.
		assertNotNull(ColossalWeapons.COLOSSAL_SHIELD.method_57347().method_58694(class_9334.field_56396));
		assertEquals(class_1802.field_8255.method_57347().method_58694(class_9334.field_56396),
			ColossalWeapons.COLOSSAL_SHIELD.method_57347().method_58694(class_9334.field_56396));
		class_1799 shield = new class_1799(ColossalWeapons.COLOSSAL_SHIELD);
		assertSame(class_1839.field_8949, ColossalWeapons.COLOSSAL_SHIELD.method_7853(shield));

		class_1657 player = player(world, 0, 0, 0);
		// The stack is put in offhand slot field_6171 so that using OFF_HAND finds it. Use must
		// return field_21466, make OFF_HAND active and leave 72000 of use time.
		player.method_5673(class_1304.field_6171, shield);
		assertSame(class_1269.field_21466, ColossalWeapons.COLOSSAL_SHIELD.method_7836(world, player, class_1268.OFF_HAND));
		assertSame(class_1268.OFF_HAND, player.getActiveHand());
		assertEquals(72000, player.getItemUseTimeLeft());
	}
}
