/*
 * Mob that targets class_1657 through the class_1400 goal and, on a cooldown, pulls everything
 * nearby toward itself. method_6007 counts gravityCooldownTimer down each tick. When the timer is
 * zero on the server and a target is within 20 units, useGravityAbility pulls and damages entities
 * within 10 units, draws particle lines and bursts through the two spawn helpers, and the timer
 * resets to 200. Two GRAVITY_GREATSWORDs are equipped at spawn and two are dropped.
 */
package jo.colossalweapons.entity;

import java.util.List;

import jo.colossalweapons.ColossalWeapons;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

public class ConquerorOfStarsEntity extends class_1588 {

	/**
	 * Ticks between pulls: 200 method_6007 calls, which is 10 seconds at the standard 20 ticks per
	 * second.
	 */
	private static final int GRAVITY_COOLDOWN = 200;

	/**
	 * Starts at 0, so a pull can happen on the first tick that has a target in range.
	 */
	private int gravityCooldownTimer = 0;

	public ConquerorOfStarsEntity(class_1299<? extends class_1588> type, class_1937 level) {
		super(type, level);
	}

	/**
	 * Seven overrides on the parent's builder. Most values are the largest of the three mob
	 * classes (250 against 180 and 120 for the first). The 0.26 entry is the smallest (0.27 and
	 * 0.28 elsewhere), and the 1.0 second entry is shared by all three.
	 */
	public static class_5132.class_5133 createAttributes() {
		return class_1588.method_26918()
			.method_26868(class_5134.field_23716, 250.0)
			.method_26868(class_5134.field_23721, 1.0)
			.method_26868(class_5134.field_23719, 0.26)
			.method_26868(class_5134.field_23717, 60.0)
			.method_26868(class_5134.field_23718, 1.0)
			.method_26868(class_5134.field_23724, 12.0)
			.method_26868(class_5134.field_23725, 6.0);
	}

	@Override
	protected void method_5959() {
		// Lower priority numbers take precedence. All three mobs use the same 0/2/5/6/7 layout,
		// differing only in the class_1361 range.
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
		this.field_6201.method_6277(5, new class_1394(this, 0.8));
		this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 10.0F));
		this.field_6201.method_6277(7, new class_1376(this));
		this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
	}

	@Override
	public void method_6007() {
		super.method_6007();

		// The decrement stops at 0, and the timer stays there until a pull resets it.
		if (this.gravityCooldownTimer > 0) this.gravityCooldownTimer--;

		// A pull only starts when method_8608() is false, the same condition under which the level
		// is cast to class_3218 below. If there is no target, or it is farther than 20, the timer
		// stays at 0 and the check repeats next tick.
		if (!this.method_37908().method_8608() && this.gravityCooldownTimer == 0) {
			class_1309 target = this.method_5968();
			if (target != null) {
				double distToTarget = this.method_5739(target);
				if (distToTarget <= 20.0) {
					useGravityAbility((class_3218) this.method_37908());
					this.gravityCooldownTimer = GRAVITY_COOLDOWN;
				}
			}
		}
	}

	private void useGravityAbility(class_3218 serverLevel) {
		// The pull origin is this mob's centre: its position raised by half of method_17682().
		class_243 selfPos = this.method_19538().method_1031(0.0, this.method_17682() / 2.0, 0.0);
		double pullRadius = 10.0;
		double pullStrength = 2.5;

		// The box grown by 10 is only a coarse query; the lambda then keeps class_1657 entities
		// within a true distance of 10, excluding this mob.
		List<class_1309> nearby = serverLevel.method_8390(
			class_1309.class,
			this.method_5829().method_1014(pullRadius),
			e -> e != this
				&& e.method_5739(this) <= pullRadius
				&& e instanceof class_1657
		);

		for (class_1309 target : nearby) {
			class_243 targetCenter = target.method_19538().method_1031(0.0, target.method_17682() / 2.0, 0.0);
			// Direction from the target's centre to this mob, normalised and scaled to 2.5. For
			// example, a target 4 units due east gives (-2.5, 0, 0), which becomes a velocity of
			// (-2.5, 0.3, 0) once the fixed 0.3 lift is added.
			class_243 pull = selfPos.method_1020(targetCenter)
				.method_1029()
				.method_1021(pullStrength);

			target.method_18800(pull.field_1352, pull.field_1351 + 0.3, pull.field_1350);
			target.field_6037 = true;
			// Each pulled entity takes 10.0 damage from the source returned by
			// method_48963().method_48831(), then gets a 20-step line and a 15-count burst.
			target.method_64419(serverLevel.method_48963().method_48831(), 10.0F);
			spawnParticleLine(serverLevel, targetCenter, selfPos, 20);
			spawnParticleBurst(serverLevel, targetCenter, 15);
		}

		// Second pass over class_1308 entities with the same radius but no class_1657 restriction.
		// Each one gets the same velocity, 0.3 lift, 10.0 damage and particles as in the first
		// loop.
		List<class_1308> nearbyMobs = serverLevel.method_8390(
			class_1308.class,
			this.method_5829().method_1014(pullRadius),
			mob -> mob != this && mob.method_5739(this) <= pullRadius
		);

		for (class_1308 mob : nearbyMobs) {
			class_243 mobCenter = mob.method_19538().method_1031(0.0, mob.method_17682() / 2.0, 0.0);
			class_243 pull = selfPos.method_1020(mobCenter)
				.method_1029()
				.method_1021(pullStrength);

			mob.method_18800(pull.field_1352, pull.field_1351 + 0.3, pull.field_1350);
			mob.field_6037 = true;
			mob.method_64419(serverLevel.method_48963().method_48831(), 10.0F);
			spawnParticleLine(serverLevel, mobCenter, selfPos, 20);
			spawnParticleBurst(serverLevel, mobCenter, 15);
		}

		// A final 40-count burst marks this mob's own centre. The sound then plays at its block
		// position with volume 0.5 and pitch 1.8, and the null first argument excludes no
		// listener.
		spawnParticleBurst(serverLevel, selfPos, 40);
		serverLevel.method_8396(null, this.method_24515(), class_3417.field_14671, this.method_5634(), 0.5F, 1.8F);
	}

	/**
	 * Linear interpolation from the first point to the second in count steps, emitting count+1
	 * points including both ends. With count 20, t runs 0, 0.05, …, 1.0 and each point emits 2
	 * particles, 42 in all. count must be positive, because 0 makes t = 0/0.0, which is NaN.
	 */
	private void spawnParticleLine(class_3218 level, class_243 from, class_243 to, int count) {
		for (int i = 0; i <= count; i++) {
			double t = i / (double) count;
			double x = from.field_1352 + (to.field_1352 - from.field_1352) * t;
			double y = from.field_1351 + (to.field_1351 - from.field_1351) * t;
			double z = from.field_1350 + (to.field_1350 - from.field_1350) * t;

			level.method_65096(
				class_2398.field_11216,
				x, y, z,
				2,
				0.1, 0.1, 0.1,
				0.0
			);
		}
	}

	/**
	 * Two emissions at the same centre, each of count particles: field_11216 with spread 0.8 and
	 * speed 0.05, then field_23190 with the tighter spread 0.5 and faster speed 0.1.
	 */
	private void spawnParticleBurst(class_3218 level, class_243 center, int count) {
		level.method_65096(
			class_2398.field_11216,
			center.field_1352, center.field_1351, center.field_1350,
			count, 0.8, 0.8, 0.8, 0.05
		);
		level.method_65096(
			class_2398.field_23190,
			center.field_1352, center.field_1351, center.field_1350,
			count, 0.5, 0.5, 0.5, 0.1
		);
	}

	@Override
	public boolean method_42150(class_1309 target) {
		// Reach test: method_5858 is compared with (2w)² plus the target's method_17681() plus
		// 5.0, where w is this mob's method_17681(). For example, w = 1.0 and a target of 0.6 give
		// 4.0 + 0.6 + 5.0 = 9.6.
		double distanceToTarget = this.method_5858(target);
		double reachBonus = 5.0;
		double baseReach = (this.method_17681() * 2) * (this.method_17681() * 2) + target.method_17681();

		return distanceToTarget <= baseReach + reachBonus;
	}

	@Override
	protected void method_16078(class_3218 level) {
		// super runs first, then two separate GRAVITY_GREATSWORD stacks are dropped, one for each
		// hand filled at spawn.
		super.method_16078(level);
		this.method_5775(level, new class_1799(ColossalWeapons.GRAVITY_GREATSWORD));
		this.method_5775(level, new class_1799(ColossalWeapons.GRAVITY_GREATSWORD));
	}

	@Override
	protected class_3414 method_5994() {
		return class_3417.field_15024;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		// method_43056 on field_5974 picks between the two sounds, so each is chosen about half
		// the time.
		return this.field_5974.method_43056() ? class_3417.field_14959 : class_3417.field_15086;
	}

	@Override
	protected class_3414 method_6002() {
		return class_3417.field_14773;
	}

	@Nullable
	@Override
	public class_1315 method_5943(class_5425 level, class_1266 difficulty,
			class_3730 spawnType, @Nullable class_1315 spawnGroupData) {
		/*  equip both hands on spawn  */
		this.method_5673(
			class_1304.field_6173,
			new class_1799(ColossalWeapons.GRAVITY_GREATSWORD)
		);
		// The second GRAVITY_GREATSWORD goes in field_6171; both slots are filled before
		// super.method_5943 runs.
		this.method_5673(
			class_1304.field_6171,
			new class_1799(ColossalWeapons.GRAVITY_GREATSWORD)
		);

		return super.method_5943(level, difficulty, spawnType, spawnGroupData);
	}

}
