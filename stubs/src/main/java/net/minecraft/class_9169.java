// Minecraft 1.21.5 stand-in: SpawnLocationTypes.
package net.minecraft;

public interface class_9169 {
	class_9168 field_48745 = new class_9168() {
		@Override
		public String toString() {
			return "on_ground";
		}
	};
}
