// Minecraft 1.21.5 stand-in: ParticleEffect.
package net.minecraft;

public interface class_2394 {
}
