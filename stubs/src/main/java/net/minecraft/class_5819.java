// Minecraft 1.21.5 stand-in: Random.
package net.minecraft;

public interface class_5819 {
	boolean method_43056();

	static class_5819 create() {
		return new java.util.Random()::nextBoolean;
	}
}
