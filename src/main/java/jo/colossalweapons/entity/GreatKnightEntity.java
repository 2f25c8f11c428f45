/*
 * Simplest of the three mobs. It targets class_1657 with the same goal layout as the others but
 * has no timed ability. Its attribute values are the lowest except the 0.28 entry, and it is
 * equipped with and drops a ZWEIHANDER and a COLOSSAL_SHIELD.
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
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class GreatKnightEntity extends class_1588 {

	public GreatKnightEntity(class_1299<? extends class_1588> type, class_1937 level) {
		super(type, level);
	}

	public static boolean checkSpawnRules(class_1299<GreatKnightEntity> type,
										  class_1936 level,
										  class_3730 reason,
										  class_2338 pos,
										  class_5819 random) {
		// Accepts every spawn attempt: none of the arguments is read, and the result is always
		// true.
		return true;
	}

	public static class_5132.class_5133 createAttributes() {
		// The values rise across the three classes from here: 120, 40, 8 and 4, against
		// 180/50/10/5 and 250/60/12/6. 0.28 is the one entry higher than the other classes'.
		return class_1588.method_26918()
			.method_26868(class_5134.field_23716, 120.0)
			.method_26868(class_5134.field_23721, 1.0)
			.method_26868(class_5134.field_23719, 0.28)
			.method_26868(class_5134.field_23717, 40.0)
			.method_26868(class_5134.field_23718, 0.8)
			.method_26868(class_5134.field_23724, 8.0)
			.method_26868(class_5134.field_23725, 4.0);
	}

	@Override
	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
		this.field_6201.method_6277(5, new class_1394(this, 0.8));
		// Look range of 8.0F, shorter than the 10.0F of the other two mobs.
		this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
		this.field_6201.method_6277(7, new class_1376(this));
		this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
	}

	@Override
	public boolean method_42150(class_1309 target) {
		double distanceToTarget = this.method_5858(target);
		double reachBonus = 4.0;
		// With this mob's method_17681() at 1.0 and a target at 0.6, the limit is 4.0 + 0.6 + 4.0
		// = 8.6, compared against method_5858.
		double baseReach = (this.method_17681() * 2) * (this.method_17681() * 2) + target.method_17681();

		return distanceToTarget <= baseReach + reachBonus;
	}

	@Override
	protected void method_16078(class_3218 level) {
		super.method_16078(level);
		// Two drops, one per equipped slot, added after super's own handling.
		this.method_5775(level, new class_1799(ColossalWeapons.ZWEIHANDER));
		this.method_5775(level, new class_1799(ColossalWeapons.COLOSSAL_SHIELD));
	}

	@Override
	protected class_3414 method_5994() {
		// Both this method and method_6011 use field_5974.method_43056() to return one of two
		// sounds at even odds; method_6002 always returns the same one.
		return this.field_5974.method_43056() ? class_3417.field_14735 : class_3417.field_21077;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return this.field_5974.method_43056() ? class_3417.field_14959 : class_3417.field_14558;
	}

	@Override
	protected class_3414 method_6002() {
		return class_3417.field_15055;
	}

	@Nullable
	@Override
	public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 spawnType, @Nullable class_1315 spawnGroupData) {
		// The ZWEIHANDER goes in field_6173 and the shield in field_6171, both set before super
		// runs.
		this.method_5673(class_1304.field_6173, new class_1799(ColossalWeapons.ZWEIHANDER));
		this.method_5673(class_1304.field_6171, new class_1799(ColossalWeapons.COLOSSAL_SHIELD));
		return super.method_5943(level, difficulty, spawnType, spawnGroupData);
	}
}
