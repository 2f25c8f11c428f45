// Minecraft 1.21.5 stand-in: SpawnLocation.
package net.minecraft;

public interface class_9168 {
}
