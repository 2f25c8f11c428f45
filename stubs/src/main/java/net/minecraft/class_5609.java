// Minecraft 1.21.5 stand-in: ModelData, the names of a model's parts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5609 {
	private final List<String> children = new ArrayList<>();

	public void addChild(String name) {
		children.add(name);
	}

	public List<String> getChildren() {
		return children;
	}
}
