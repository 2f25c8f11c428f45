// Minecraft 1.21.5 stand-in: ServerWorldAccess.
package net.minecraft;

public interface class_5425 extends class_1936 {
}
