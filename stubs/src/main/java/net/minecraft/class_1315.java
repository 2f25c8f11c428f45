// Minecraft 1.21.5 stand-in: EntityData.
package net.minecraft;

public interface class_1315 {
}
