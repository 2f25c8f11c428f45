// Minecraft 1.21.5 stand-in: the client's main class, which the loader starts.
package net.minecraft.client.main;

import net.minecraft.class_310;

public class Main {
	public static void main(String[] args) {
		class_310 client = new class_310();
		client.method_1514();
		System.out.println("Stand-in client: " + client.getEntityRenderers().size() + " entity renderers loaded");
	}
}
