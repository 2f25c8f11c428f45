// Minecraft 1.21.5 stand-in: BlocksAttacksComponent.
package net.minecraft;

public record class_10707(float blockDelaySeconds, float disableCooldownScale) {
}
