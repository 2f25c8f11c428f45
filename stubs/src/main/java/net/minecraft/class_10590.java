// Minecraft 1.21.5 stand-in: WeaponComponent.
package net.minecraft;

public record class_10590(int comp_3481, float comp_3602) {
}
