/*
 * Binds each of the three mod entity types to its renderer and gives each renderer's model layer a
 * definition. All three layers are built by GreatKnightModel::createBodyLayer, so the entities
 * share one mesh and differ only in what their renderers set. Each renderer looks up its own LAYER
 * when it is constructed, so each layer registration must stay paired with its renderer.
 */
package jo.colossalweapons.client;

import jo.colossalweapons.client.entity.ConquerorOfStarsRenderer;
import jo.colossalweapons.client.entity.FirePrinceRenderer;
import jo.colossalweapons.client.entity.GreatKnightModel;
import jo.colossalweapons.client.entity.GreatKnightRenderer;
import jo.colossalweapons.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class ColossalWeaponsClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		EntityModelLayerRegistry.registerModelLayer(
			GreatKnightRenderer.LAYER,
			GreatKnightModel::createBodyLayer
		);
		EntityRendererRegistry.register(
			ModEntities.GREAT_KNIGHT,
			GreatKnightRenderer::new
		);

		EntityModelLayerRegistry.registerModelLayer(
			ConquerorOfStarsRenderer.LAYER,
			GreatKnightModel::createBodyLayer
		);
		EntityRendererRegistry.register(
			ModEntities.CONQUEROR_OF_STARS,
			ConquerorOfStarsRenderer::new
		);

		EntityModelLayerRegistry.registerModelLayer(
			FirePrinceRenderer.LAYER,
			GreatKnightModel::createBodyLayer
		);
		EntityRendererRegistry.register(
			ModEntities.FIRE_PRINCE,
			FirePrinceRenderer::new
		);
	}
}
