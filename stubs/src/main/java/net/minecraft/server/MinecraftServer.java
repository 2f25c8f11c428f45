// Minecraft 1.21.5 stand-in: MinecraftServer, which loads one overworld and keeps the PvP setting.
package net.minecraft.server;

import net.minecraft.class_3218;

public abstract class MinecraftServer {
	private boolean pvpEnabled = true;
	private class_3218 overworld;

	protected void method_3735() {
		overworld = new class_3218(this);
	}

	public class_3218 getOverworld() {
		return overworld;
	}

	public boolean method_3852() {
		return pvpEnabled;
	}

	public void setPvpEnabled(boolean pvpEnabled) {
		this.pvpEnabled = pvpEnabled;
	}
}
