// Minecraft 1.21.5 stand-in: Entity, with a world, a position, a size from its type, velocity and fire.
package net.minecraft;

public abstract class class_1297 {
	protected final class_5819 field_5974 = class_5819.create();
	public boolean field_6037;
	private final class_1299<?> type;
	private final class_1937 world;
	private double x;
	private double y;
	private double z;
	private float yaw;
	private float pitch;
	private class_243 velocity = new class_243(0.0, 0.0, 0.0);
	private int fireTicks;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setRotation(float yaw, float pitch) {
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public final class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public final class_238 method_5829() {
		double half = method_17681() / 2.0;
		return new class_238(x - half, y, z - half, x + half, y + method_17682(), z + half);
	}

	public float method_17681() {
		return type.getDimensions().width();
	}

	public float method_17682() {
		return type.getDimensions().height();
	}

	public final class_243 method_5720() {
		double pitchRadians = Math.toRadians(pitch);
		double yawRadians = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
	}

	public class_243 getVelocity() {
		return velocity;
	}

	public void method_18800(double x, double y, double z) {
		this.velocity = new class_243(x, y, z);
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void method_20803(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public class_3419 method_5634() {
		return class_3419.NEUTRAL;
	}

	public double method_5858(class_1297 other) {
		double dx = x - other.x;
		double dy = y - other.y;
		double dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float method_5739(class_1297 other) {
		return (float) Math.sqrt(method_5858(other));
	}

	public void method_5859(double x, double y, double z) {
		setPosition(x, y, z);
	}

	/** Damage dealt on the server; on a client world nothing happens. */
	public void method_64419(class_1282 source, float amount) {
		if (world instanceof class_3218 serverWorld) {
			damage(serverWorld, source, amount);
		}
	}

	public boolean damage(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	public class_1542 method_5775(class_3218 world, class_1799 stack) {
		if (stack.isEmpty()) {
			return null;
		}
		// Unlike the game, this stub sets no pickup delay on the dropped item.
		class_1542 item = new class_1542(world, x, y, z, stack);
		world.spawnEntity(item);
		return item;
	}
}
