// Minecraft 1.21.5 stand-in: Tameable.
package net.minecraft;

public interface class_6025 {
	class_1309 method_35057();
}
