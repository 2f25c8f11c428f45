// Minecraft 1.21.5 stand-in: ArmedEntityRenderState.
package net.minecraft;

public class class_10426 extends class_10042 {
}
