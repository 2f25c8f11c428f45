// Minecraft 1.21.5 stand-in: ModelWithHead.
package net.minecraft;

public interface class_3882 {
}
