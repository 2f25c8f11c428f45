// Minecraft 1.21.5 stand-in: Box.
package net.minecraft;

public class class_238 {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		// Corners are kept as given; the game's Box swaps them so each minimum is the smaller
		// value.
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public class_238 method_1014(double value) {
		return new class_238(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
	}

	public boolean intersects(class_238 box) {
		return minX < box.maxX && maxX > box.minX && minY < box.maxY && maxY > box.minY && minZ < box.maxZ && maxZ > box.minZ;
	}
}
