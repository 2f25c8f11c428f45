// Fabric Loader stand-in: the physical side.
package net.fabricmc.api;

public enum EnvType {
	CLIENT,
	SERVER
}
