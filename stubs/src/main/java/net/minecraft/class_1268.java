// Minecraft 1.21.5 stand-in: Hand.
package net.minecraft;

public enum class_1268 {
	MAIN_HAND,
	OFF_HAND
}
