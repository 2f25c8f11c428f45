// Minecraft 1.21.5 stand-in: MinecraftClient. Running it loads the entity models and renderers (no window, no rendering).
package net.minecraft;

import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_310 {
	private Map<class_1299<?>, class_897<?, ?>> entityRenderers = Map.of();

	public void method_1514() {
		class_5617.class_5618 context = new class_5617.class_5618(EntityModelLayerRegistry.createModels());
		entityRenderers = EntityRendererRegistry.createRenderers(context);
	}

	public Map<class_1299<?>, class_897<?, ?>> getEntityRenderers() {
		return entityRenderers;
	}
}
