// Minecraft 1.21.5 stand-in: RegistryEntry, with its Reference.
package net.minecraft;

public interface class_6880<T> {
	T value();

	/**
	 * Gives the key itself; the game's method returns an Optional.
	 */
	class_5321<T> getKey();

	class class_6883<T> implements class_6880<T> {
		private final class_5321<T> key;
		private final T value;

		public class_6883(class_5321<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T value() {
			return value;
		}

		@Override
		public class_5321<T> getKey() {
			return key;
		}

		@Override
		public String toString() {
			return "Reference{" + key + "}";
		}
	}
}
