// Minecraft 1.21.5 stand-in: Text.
package net.minecraft;

public interface class_2561 {
	static class_5250 method_43471(String key) {
		return new class_5250(key);
	}

	/** The stand-in has no language loaded, so a translatable text reads as its key. */
	String getString();
}
