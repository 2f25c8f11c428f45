// Minecraft 1.21.5 stand-in: ComponentType.
package net.minecraft;

public interface class_9331<T> {
}
