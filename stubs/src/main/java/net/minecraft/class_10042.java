// Minecraft 1.21.5 stand-in: LivingEntityRenderState.
package net.minecraft;

public class class_10042 extends class_10017 {
}
