// Minecraft 1.21.5 stand-in: BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
}
