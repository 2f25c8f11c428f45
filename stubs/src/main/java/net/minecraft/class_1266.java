// Minecraft 1.21.5 stand-in: LocalDifficulty.
package net.minecraft;

public class class_1266 {
}
