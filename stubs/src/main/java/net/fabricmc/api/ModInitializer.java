// Fabric Loader stand-in: the main entrypoint type.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
	void onInitialize();
}
