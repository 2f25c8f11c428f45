// Minecraft 1.21.5 stand-in: MobEntity, which sets up its goals when made on a server world.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	private class_1309 target;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (world != null && !world.method_8608()) {
			method_5959();
		}
	}

	public static class_5132.class_5133 createMobAttributes() {
		return createLivingAttributes().method_26868(class_5134.field_23717, 16.0);
	}

	protected void method_5959() {
	}

	public class_1355 getGoalSelector() {
		return field_6201;
	}

	public class_1355 getTargetSelector() {
		return field_6185;
	}

	public class_1309 method_5968() {
		return target;
	}

	public void setTarget(class_1309 target) {
		this.target = target;
	}

	public boolean method_42150(class_1309 target) {
		double reach = method_17681() * 2.0;
		return method_5858(target) <= reach * reach + target.method_17681();
	}

	/**
	 * The game also gives a random follow-range bonus and may make the mob left-handed; here the
	 * data passes through untouched.
	 */
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
		return entityData;
	}

	protected class_3414 method_5994() {
		return null;
	}
}
