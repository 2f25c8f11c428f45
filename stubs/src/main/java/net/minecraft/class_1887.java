// Minecraft 1.21.5 stand-in: Enchantment.
package net.minecraft;

public record class_1887(int maxLevel) {
}
