/*
 * Runs the mod's client entrypoints, then checks that exactly three model layers were registered.
 * It also checks that after method_1514 a new client maps each boss type to its own renderer
 * class. For each renderer it checks the texture path and that the texture file is on the
 * classpath. It also checks the uniform scale from method_4042, the model class and the single
 * feature. Each renderer must build from a context holding only its own layer.
 */
package jo.colossalweapons.client.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.Set;
import jo.colossalweapons.entity.ModEntities;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.loader.stub.Launcher;
import net.minecraft.class_10034;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_909;
import net.minecraft.class_989;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	@BeforeAll
	static void initialize() throws Exception {
		Launcher.runEntrypoints(Launcher.class.getClassLoader(), EnvType.CLIENT);
	}

	@Test
	void eachBossGetsItsRendererFromItsOwnLayer() {
		Map<class_5601, class_5607> models = EntityModelLayerRegistry.createModels();
		// Set equality means no other layer may be registered.
		assertEquals(Set.of(GreatKnightRenderer.LAYER, ConquerorOfStarsRenderer.LAYER, FirePrinceRenderer.LAYER), models.keySet());
		class_310 client = new class_310();
		client.method_1514();
		Map<class_1299<?>, class_897<?, ?>> renderers = client.getEntityRenderers();

		// assertInstanceOf returns the value already cast, so each typed renderer can be passed
		// on.
		GreatKnightRenderer knight = assertInstanceOf(GreatKnightRenderer.class, renderers.get(ModEntities.GREAT_KNIGHT));
		ConquerorOfStarsRenderer conqueror = assertInstanceOf(ConquerorOfStarsRenderer.class, renderers.get(ModEntities.CONQUEROR_OF_STARS));
		FirePrinceRenderer prince = assertInstanceOf(FirePrinceRenderer.class, renderers.get(ModEntities.FIRE_PRINCE));
		// All three must use GreatKnightModel and differ in texture and scale: 1.8 for the knight,
		// 2.2 for the conqueror, 2.0 for the prince.
		assertRenderer(knight, knight::method_4042, "great_knight", 1.8F);
		assertRenderer(conqueror, conqueror::method_4042, "conqueror_of_stars", 2.2F);
		assertRenderer(prince, prince::method_4042, "fire_prince", 2.0F);

		// Each renderer reads its own layer: a context with only that layer is enough, and one without it fails.
		assertNotNull(new GreatKnightRenderer(new class_5617.class_5618(Map.of(GreatKnightRenderer.LAYER, models.get(GreatKnightRenderer.LAYER)))));
		assertNotNull(new ConquerorOfStarsRenderer(new class_5617.class_5618(Map.of(ConquerorOfStarsRenderer.LAYER, models.get(ConquerorOfStarsRenderer.LAYER)))));
		assertNotNull(new FirePrinceRenderer(new class_5617.class_5618(Map.of(FirePrinceRenderer.LAYER, models.get(FirePrinceRenderer.LAYER)))));
		// A knight renderer given only the fire prince layer must throw IllegalArgumentException,
		// so it cannot fall back to another layer.
		assertThrows(IllegalArgumentException.class, () -> new GreatKnightRenderer(new class_5617.class_5618(Map.of(FirePrinceRenderer.LAYER, models.get(FirePrinceRenderer.LAYER)))));
	}

	/**
	 * The scale step is a BiConsumer so that each concrete renderer's own method_4042 can be
	 * passed as a bound reference.
	 */
	private static void assertRenderer(class_909<?, class_10034, GreatKnightModel> renderer, java.util.function.BiConsumer<class_10034, class_4587> scale, String name, float factor) {
		class_10034 state = renderer.method_55269();
		class_2960 texture = renderer.method_3885(state);
		// For the prince, the id is colossal_weapons:textures/entity/fire_prince.png, and that
		// path must also exist under /assets/colossal_weapons/.
		assertEquals(class_2960.method_60655("colossal_weapons", "textures/entity/" + name + ".png"), texture);
		assertNotNull(ClientTest.class.getResource("/assets/colossal_weapons/" + texture.getPath()), texture.toString());
		class_4587 matrices = new class_4587();
		scale.accept(state, matrices);
		// Starting from a new matrix stack, scaling must leave the factor on all three axes.
		assertArrayEquals(new float[] {factor, factor, factor}, matrices.getScale());
		assertInstanceOf(GreatKnightModel.class, renderer.getModel());
		// Exactly one feature is allowed, and it must be of class class_989.
		assertEquals(List.of(class_989.class), renderer.getFeatures().stream().map(Object::getClass).toList());
	}
}
