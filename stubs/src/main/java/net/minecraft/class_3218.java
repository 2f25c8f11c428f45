// Minecraft 1.21.5 stand-in: ServerWorld, which records the particles it is asked to send.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	private final List<SpawnedParticles> particles = new ArrayList<>();

	public class_3218(MinecraftServer server) {
		super(false, server);
	}

	/** Returns how many players the particles were sent to. */
	public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		particles.add(new SpawnedParticles(particle, x, y, z, count));
		return method_8390(class_1657.class, new class_238(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32), player -> true).size();
	}

	public List<SpawnedParticles> getSpawnedParticles() {
		return particles;
	}

	public record SpawnedParticles(class_2394 particle, double x, double y, double z, int count) {
	}
}
