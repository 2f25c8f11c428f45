// Minecraft 1.21.5 stand-in: StatusEffect.
package net.minecraft;

public class class_1291 {
}
