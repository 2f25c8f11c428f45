// Stand-in for Fabric Loader: its Mixin service, which finds classes and class bytes on the class path.
package net.fabricmc.loader.stub;

import java.io.*;
import java.net.URL;
import java.util.Collection;
import java.util.List;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public final class StubMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	private final ClassLoader loader = StubMixinService.class.getClassLoader();

	IMixinTransformer transformer() {
		return getInternal(IMixinTransformerFactory.class).createTransformer();
	}

	@Override public String getName() { return "Stub"; }
	@Override public boolean isValid() { return true; }
	@Override public IClassProvider getClassProvider() { return this; }
	@Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
	@Override public ITransformerProvider getTransformerProvider() { return null; }
	@Override public IClassTracker getClassTracker() { return null; }
	@Override public IMixinAuditTrail getAuditTrail() { return null; }
	@Override public Collection<String> getPlatformAgents() { return List.of(); }
	@Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	@Override public InputStream getResourceAsStream(String name) { return loader.getResourceAsStream(name); }
	@Override protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }

	@Deprecated @Override public URL[] getClassPath() { return new URL[0]; }
	@Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	@Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {
		return Class.forName(name, init, Thread.currentThread().getContextClassLoader());
	}
	@Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException {
		return Class.forName(name, init, loader);
	}

	@Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	@Override public ClassNode getClassNode(String name, boolean run) throws ClassNotFoundException, IOException { return getClassNode(name, run, 0); }
	/**
	 * The run flag is ignored and the class-path bytes are read untransformed, whereas Fabric
	 * Loader's service first applies its own transformers when run is true.
	 */
	@Override public ClassNode getClassNode(String name, boolean run, int flags) throws ClassNotFoundException, IOException {
		InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class");
		if (in == null) throw new ClassNotFoundException(name);
		ClassNode node = new ClassNode();
		try (in) {
			new ClassReader(in).accept(node, flags);
		}
		return node;
	}
}
