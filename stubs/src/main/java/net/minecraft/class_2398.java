// Minecraft 1.21.5 stand-in: ParticleTypes, the particles the mod spawns.
package net.minecraft;

/**
 * Bare unregistered types, unlike the game's registered particle types.
 */
public class class_2398 {
	public static final class_2400 field_11207 = new class_2400();
	public static final class_2400 field_11216 = new class_2400();
	public static final class_2400 field_11240 = new class_2400();
	public static final class_2400 field_22246 = new class_2400();
	public static final class_2400 field_23190 = new class_2400();
	public static final class_2400 field_27783 = new class_2400();
}
