// Minecraft 1.21.5 stand-in: SoundCategory.
package net.minecraft;

public enum class_3419 {
	NEUTRAL,
	HOSTILE,
	PLAYERS
}
