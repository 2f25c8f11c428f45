// Minecraft 1.21.5 stand-in: ModelWithArms.
package net.minecraft;

public interface class_3881 {
}
