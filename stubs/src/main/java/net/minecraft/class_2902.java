// Minecraft 1.21.5 stand-in: Heightmap, with its Type.
package net.minecraft;

public class class_2902 {
	public enum class_2903 {
		field_13203
	}
}
