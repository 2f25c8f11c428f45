// Minecraft 1.21.5 stand-in: EntityRenderState.
package net.minecraft;

public class class_10017 {
}
