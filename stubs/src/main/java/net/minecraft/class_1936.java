// Minecraft 1.21.5 stand-in: WorldAccess.
package net.minecraft;

public interface class_1936 {
}
