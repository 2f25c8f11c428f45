// Minecraft 1.21.5 stand-in: EntityRendererFactory, with its Context.
package net.minecraft;

import java.util.Map;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T, ?> create(class_5618 context);

	class class_5618 {
		private final Map<class_5601, class_5607> models;

		public class_5618(Map<class_5601, class_5607> models) {
			this.models = models;
		}

		/** Bakes the model of a layer; a layer that was never registered fails, as in the game. */
		public class_630 method_32167(class_5601 layer) {
			class_5607 model = models.get(layer);
			if (model == null) {
				throw new IllegalArgumentException("No model for layer " + layer);
			}
			return model.createModel();
		}
	}
}
