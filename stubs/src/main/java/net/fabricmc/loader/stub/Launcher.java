// Stand-in for Fabric Loader: reads fabric.mod.json, boots Mixin, runs the entrypoints and starts the game.
package net.fabricmc.loader.stub;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class Launcher {
	public static void main(String[] args) throws Exception {
		if (args.length != 1 || !args[0].matches("client|server")) {
			System.err.println("usage: Launcher client|server");
			System.exit(2);
		}
		launch(EnvType.valueOf(args[0].toUpperCase()));
	}

	public static ClassLoader launch(EnvType side) throws Exception {
		MixinBootstrap.init();
		for (JsonObject mod : mods(Launcher.class.getClassLoader())) {
			for (JsonElement e : array(mod, "mixins")) {
				JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : null;
				String env = o == null || !o.has("environment") ? "*" : o.get("environment").getAsString();
				if (env.equals("*") || env.equalsIgnoreCase(side.name())) {
					Mixins.addConfiguration(o == null ? e.getAsString() : o.get("config").getAsString());
				}
			}
		}
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.valueOf(side.name()));
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		ClassLoader loader = new TransformingClassLoader(((StubMixinService) MixinService.getService()).transformer());
		Thread.currentThread().setContextClassLoader(loader);
		// Entrypoints run here, before the game's main starts, while Fabric Loader calls them from
		// hooks inside the game's own startup.
		runEntrypoints(loader, side);
		String main = side == EnvType.CLIENT ? "net.minecraft.client.main.Main" : "net.minecraft.server.Main";
		// The game's main gets an empty argument array, while Fabric Loader passes on the launch
		// arguments.
		Class.forName(main, true, loader).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		return loader;
	}

	public static void runEntrypoints(ClassLoader loader, EnvType side) throws Exception {
		List<JsonObject> mods = mods(loader);
		for (JsonObject mod : mods) {
			// Each entry must be a plain class name, built through its no-argument constructor;
			// Fabric Loader also accepts objects with an adapter and a value, and Class::member
			// references, which fail here.
			for (JsonElement e : array(mod.getAsJsonObject("entrypoints"), "main")) {
				((ModInitializer) create(loader, e.getAsString())).onInitialize();
			}
		}
		for (JsonObject mod : side == EnvType.CLIENT ? mods : List.<JsonObject>of()) {
			for (JsonElement e : array(mod.getAsJsonObject("entrypoints"), "client")) {
				((ClientModInitializer) create(loader, e.getAsString())).onInitializeClient();
			}
		}
	}

	private static List<JsonObject> mods(ClassLoader loader) throws IOException {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
			try (InputStreamReader in = new InputStreamReader(url.openStream(), "UTF-8")) {
				mods.add(new JsonParser().parse(in).getAsJsonObject());
			}
		}
		return mods;
	}

	private static JsonArray array(JsonObject object, String key) {
		return object != null && object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
	}

	private static Object create(ClassLoader loader, String name) throws Exception {
		return Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
	}

	/** Defines game and mod classes itself, passing their bytes through the Mixin transformer. */
	static final class TransformingClassLoader extends ClassLoader {
		private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
				"org.objectweb.asm.", "com.google.", "org.slf4j.", "org.apache.", "org.junit.", "org.opentest4j.",
				"org.apiguardian.", "org.jetbrains.", "net.fabricmc.api.", "net.fabricmc.loader."};
		private final IMixinTransformer transformer;

		TransformingClassLoader(IMixinTransformer transformer) {
			super(Launcher.class.getClassLoader());
			this.transformer = transformer;
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			for (String prefix : PARENT_FIRST) {
				if (name.startsWith(prefix)) return super.loadClass(name, resolve);
			}
			synchronized (getClassLoadingLock(name)) {
				Class<?> c = findLoadedClass(name);
				if (c == null) {
					URL url = getParent().getResource(name.replace('.', '/') + ".class");
					if (url == null) throw new ClassNotFoundException(name);
					byte[] bytes;
					try (InputStream in = url.openStream()) {
						bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
					} catch (IOException e) {
						throw new ClassNotFoundException(name, e);
					}
					c = defineClass(name, bytes, 0, bytes.length);
				}
				if (resolve) resolveClass(c);
				return c;
			}
		}
	}
}
