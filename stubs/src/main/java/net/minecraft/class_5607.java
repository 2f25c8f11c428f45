// Minecraft 1.21.5 stand-in: TexturedModelData.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5607 {
	private final class_5609 data;

	private class_5607(class_5609 data) {
		this.data = data;
	}

	public static class_5607 method_32110(class_5609 data, int width, int height) {
		return new class_5607(data);
	}

	public class_630 createModel() {
		Map<String, class_630> children = new LinkedHashMap<>();
		for (String name : data.getChildren()) {
			// Each part gets no cuboids and no children of its own.
			children.put(name, new class_630(Map.of()));
		}
		return new class_630(children);
	}
}
