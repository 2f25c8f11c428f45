// Minecraft 1.21.5 stand-in: AttributeModifierSlot.
package net.minecraft;

public enum class_9274 {
	field_49217
}
