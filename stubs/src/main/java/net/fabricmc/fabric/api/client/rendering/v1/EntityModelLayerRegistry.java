// Fabric API stand-in: EntityModelLayerRegistry, whose layers the game's model loading takes up.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
	private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

	private EntityModelLayerRegistry() {
	}

	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
		PROVIDERS.put(layer, provider);
	}

	/** The model data of every registered layer, as the game loads it. */
	public static Map<class_5601, class_5607> createModels() {
		Map<class_5601, class_5607> models = new LinkedHashMap<>();
		PROVIDERS.forEach((layer, provider) -> models.put(layer, provider.createModelData()));
		return models;
	}

	@FunctionalInterface
	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
