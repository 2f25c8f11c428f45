// Minecraft 1.21.5 stand-in: LivingEntity, with attributes, health, status effects, equipment and item use.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final class_5132 attributes;
	private float health;
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private final Map<class_6880<class_1291>, class_1297> effectSources = new HashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private class_1268 activeHand;
	private int itemUseTimeLeft;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.attributes = class_5135.get(type);
		this.health = getMaxHealth();
	}

	public static class_5132.class_5133 createLivingAttributes() {
		return new class_5132.class_5133()
			.add(class_5134.field_23716)
			.add(class_5134.field_23718)
			.add(class_5134.field_23719)
			.add(class_5134.field_23724)
			.add(class_5134.field_23725);
	}

	public double getAttributeValue(class_6880<class_1320> attribute) {
		// Only the base value is read, while the game's value also applies the attribute's
		// modifiers.
		return attributes.getBaseValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(class_5134.field_23716);
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean damage(class_3218 world, class_1282 source, float amount) {
		// Health drops by the raw amount, floored at zero; the game also applies armor,
		// invulnerability time and death.
		health = Math.max(0.0F, health - amount);
		class_3414 sound = method_6011(source);
		if (sound != null) {
			world.method_8396(null, method_24515(), sound, method_5634(), 1.0F, 1.0F);
		}
		return true;
	}

	public boolean method_37222(class_1293 effect, class_1297 source) {
		// A new effect always replaces the old one, while the game can refuse an effect and merges
		// it into an existing one.
		effects.put(effect.getEffectType(), effect);
		effectSources.put(effect.getEffectType(), source);
		return true;
	}

	public boolean method_6092(class_1293 effect) {
		return method_37222(effect, null);
	}

	public class_1293 getStatusEffect(class_6880<class_1291> type) {
		return effects.get(type);
	}

	/** The entity an effect was credited to, or null. */
	public class_1297 getStatusEffectSource(class_6880<class_1291> type) {
		return effectSources.get(type);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 getEquippedStack(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.EMPTY);
	}

	public class_1799 getStackInHand(class_1268 hand) {
		return getEquippedStack(hand == class_1268.MAIN_HAND ? class_1304.field_6173 : class_1304.field_6171);
	}

	public void method_6019(class_1268 hand) {
		class_1799 stack = getStackInHand(hand);
		if (!stack.isEmpty() && activeHand == null) {
			activeHand = hand;
			itemUseTimeLeft = stack.getItem().method_7881(stack, this);
		}
	}

	public class_1268 getActiveHand() {
		return activeHand;
	}

	public int getItemUseTimeLeft() {
		return itemUseTimeLeft;
	}

	public void method_6007() {
	}

	protected void method_16078(class_3218 world) {
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}
}
