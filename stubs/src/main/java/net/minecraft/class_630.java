// Minecraft 1.21.5 stand-in: ModelPart.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
	private final Map<String, class_630> children;

	public class_630(Map<String, class_630> children) {
		this.children = children;
	}

	public class_630 getChild(String name) {
		class_630 child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}
}
