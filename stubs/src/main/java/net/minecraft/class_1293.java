// Minecraft 1.21.5 stand-in: StatusEffectInstance.
package net.minecraft;

public class class_1293 {
	private final class_6880<class_1291> type;
	private final int duration;
	private final int amplifier;

	public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_6880<class_1291> getEffectType() {
		return type;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}
}
