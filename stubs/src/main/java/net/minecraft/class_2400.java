// Minecraft 1.21.5 stand-in: SimpleParticleType.
package net.minecraft;

public class class_2400 implements class_2394 {
}
