// Minecraft 1.21.5 stand-in: Goal.
package net.minecraft;

public abstract class class_1352 {
}
