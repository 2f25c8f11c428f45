// Minecraft 1.21.5 stand-in: EntityDimensions.
package net.minecraft;

public record class_4048(float width, float height, boolean fixed) {
	public static class_4048 method_18384(float width, float height) {
		// Has no eye height; the game sets it to 0.85 of the height.
		return new class_4048(width, height, false);
	}
}
