// Minecraft 1.21.5 stand-in: the dedicated server's main class, which the loader starts.
package net.minecraft.server;

public class Main {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer() {
		};
		server.method_3735();
		System.out.println("Stand-in server: overworld loaded");
	}
}
