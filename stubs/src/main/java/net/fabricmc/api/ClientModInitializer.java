// Fabric Loader stand-in: the client entrypoint type.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
	void onInitializeClient();
}
