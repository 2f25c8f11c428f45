// Minecraft 1.21.5 stand-in: UseAction.
package net.minecraft;

public enum class_1839 {
	NONE,
	field_8949
}
