// Minecraft 1.21.5 stand-in: ComponentsAccess.
package net.minecraft;

public interface class_9473 {
	<T> T method_58694(class_9331<? extends T> type);
}
