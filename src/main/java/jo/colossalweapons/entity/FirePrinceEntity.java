/*
 * Mob that targets class_1657 and, on a cooldown, teleports to a spot 2.5 units behind its player
 * target. method_6007 counts teleportTimer down on the server. At zero, if the target is a
 * class_1657 between 3 and 16 units away, teleportBehindPlayer runs. It moves the mob, marks the
 * departure, player and arrival with rings from spawnCircleParticles, and plays a sound; the timer
 * then restarts at 100.
 */
package jo.colossalweapons.entity;

import jo.colossalweapons.ColossalWeapons;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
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

public class FirePrinceEntity extends class_1588 {

	/**
	 * Ticks to wait after each successful teleport.
	 */
	private static final int TELEPORT_COOLDOWN = 100;

	/**
	 * Starts at 60, so the first teleport needs at least 60 server ticks; later waits use
	 * TELEPORT_COOLDOWN.
	 */
	private int teleportTimer = 60;

	public FirePrinceEntity(class_1299<? extends class_1588> type, class_1937 level) {
		super(type, level);
	}

	public static class_5132.class_5133 createAttributes() {
		// Same seven overrides as the other mobs, with middle values: 180, 50, 10 and 5 lie
		// between the other two classes, as do 0.27 and 0.9.
		return class_1588.method_26918()
			.method_26868(class_5134.field_23716, 180.0)
			.method_26868(class_5134.field_23721, 1.0)
			.method_26868(class_5134.field_23719, 0.27)
			.method_26868(class_5134.field_23717, 50.0)
			.method_26868(class_5134.field_23718, 0.9)
			.method_26868(class_5134.field_23724, 10.0)
			.method_26868(class_5134.field_23725, 5.0);
	}

	@Override
	protected void method_5959() {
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

		// Counts down only when method_8608() is false, and stops at 0.
		if (!this.method_37908().method_8608() && this.teleportTimer > 0) {
			this.teleportTimer--;
		}

		if (!this.method_37908().method_8608()
			&& this.teleportTimer == 0
			&& this.method_5968() instanceof class_1657 player) {

			double dist = this.method_5739(player);
			// Under 3 or over 16 leaves the timer at 0, so the range check is retried every tick
			// until the distance fits. At 10 units, for example, the teleport fires and the wait
			// restarts at 100.
			if (dist <= 16.0 && dist >= 3.0) {
				teleportBehindPlayer((class_3218) this.method_37908(), player);
				this.teleportTimer = TELEPORT_COOLDOWN;
			}
		}
	}

	/**
	 * behindPlayer is the player's position minus playerLook scaled by 2.5. playerLook is kept
	 * level, so looking up or down doesn't move the landing spot off the player's feet.
	 */
	private void teleportBehindPlayer(class_3218 serverLevel, class_1657 player) {
		class_243 playerLook = player.method_5720();
		playerLook = new class_243(playerLook.field_1352, 0.0, playerLook.field_1350).method_1029();

		class_243 behindPlayer = player.method_19538()
			.method_1020(playerLook.method_1021(2.5));

		// myPos is read before the move, so the first ring marks the spot the mob left.
		class_243 myPos = this.method_19538();
		class_243 playerPos = player.method_19538();

		spawnCircleParticles(serverLevel, myPos, 16, 1.5);

		// method_24515(), used for the sound below, is read after this move, so the sound plays at
		// the arrival point.
		this.method_5859(behindPlayer.field_1352, behindPlayer.field_1351, behindPlayer.field_1350);

		// Rings of 20 points at radius 2.0 go around the player and the destination, larger than
		// the 16-point, 1.5-radius ring left at the departure point.
		spawnCircleParticles(serverLevel, playerPos, 20, 2.0);
		spawnCircleParticles(serverLevel, behindPlayer, 20, 2.0);

		serverLevel.method_8396(null, this.method_24515(),
			class_3417.field_14879,
			this.method_5634(), 1.0F, 1.5F);
	}

	private void spawnCircleParticles(class_3218 level, class_243 center, int count, double radius) {
		for (int i = 0; i < count; i++) {
			// Points are spaced evenly around the circle; count 16 gives a step of 2π/16, which is
			// 22.5°. With count 0 the loop never runs and only the centre puff below is emitted.
			double angle = (Math.PI * 2 / count) * i;
			double x = center.field_1352 + Math.cos(angle) * radius;
			double z = center.field_1350 + Math.sin(angle) * radius;
			// The ring sits 0.1 above the centre's height, and each point emits 3 particles with a
			// taller vertical spread (0.3) than horizontal spread (0.05).
			double y = center.field_1351 + 0.1;

			level.method_65096(
				class_2398.field_11207,
				x, y, z,
				3,
				0.05, 0.3, 0.05,
				0.02
			);
		}

		// A 10-particle puff 0.5 above the centre fills the middle of the ring.
		level.method_65096(
			class_2398.field_11207,
			center.field_1352, center.field_1351 + 0.5, center.field_1350,
			10, 0.3, 0.3, 0.3, 0.05
		);
	}

	@Override
	public boolean method_42150(class_1309 target) {
		// Same reach rule as the other mobs, with a 4.0 bonus: for w = 1.0 and a target of 0.6,
		// the limit is 4.0 + 0.6 + 4.0 = 8.6.
		double distanceToTarget = this.method_5858(target);
		double reachBonus = 4.0;
		double baseReach = (this.method_17681() * 2) * (this.method_17681() * 2) + target.method_17681();
		return distanceToTarget <= baseReach + reachBonus;
	}

	@Override
	protected void method_16078(class_3218 level) {
		super.method_16078(level);
		// Drops one FIRE_PRINCE_GREATSWORD, the single item equipped in method_5943.
		this.method_5775(level, new class_1799(ColossalWeapons.FIRE_PRINCE_GREATSWORD));
	}

	@Override
	protected class_3414 method_5994() {
		return class_3417.field_14991;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		// The hurt sound does not vary: field_14842 is returned every time, unlike in the other
		// two classes.
		return class_3417.field_14842;
	}

	@Override
	protected class_3414 method_6002() {
		return class_3417.field_14580;
	}

	@Nullable
	@Override
	public class_1315 method_5943(class_5425 level, class_1266 difficulty,
			class_3730 spawnType, @Nullable class_1315 spawnGroupData) {
		// Only field_6173 is filled before super runs.
		this.method_5673(
			class_1304.field_6173,
			new class_1799(ColossalWeapons.FIRE_PRINCE_GREATSWORD)
		);
		return super.method_5943(level, difficulty, spawnType, spawnGroupData);
	}
}
