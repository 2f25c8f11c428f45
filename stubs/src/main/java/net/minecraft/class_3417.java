// Minecraft 1.21.5 stand-in: SoundEvents, the sounds the mod plays.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14558 = of("entity.vindicator.hurt");
	public static final class_3414 field_14735 = of("entity.vindicator.ambient");
	public static final class_3414 field_14580 = of("entity.blaze.death");
	public static final class_3414 field_14842 = of("entity.blaze.hurt");
	public static final class_3414 field_14991 = of("entity.blaze.ambient");
	public static final class_3414 field_14671 = of("entity.ender_dragon.growl");
	public static final class_3414 field_14773 = of("entity.ender_dragon.death");
	public static final class_3414 field_15024 = of("entity.ender_dragon.ambient");
	public static final class_3414 field_15086 = of("entity.ender_dragon.hurt");
	public static final class_3414 field_14879 = of("entity.enderman.teleport");
	public static final class_3414 field_14959 = of("entity.iron_golem.hurt");
	public static final class_3414 field_15055 = of("entity.iron_golem.death");
	public static final class_3414 field_21077 = of("entity.iron_golem.repair");

	/**
	 * Makes a bare sound event from the id without registering it, unlike the game, which
	 * registers each sound.
	 */
	private static class_3414 of(String id) {
		return new class_3414(class_2960.method_60655("minecraft", id));
	}
}
