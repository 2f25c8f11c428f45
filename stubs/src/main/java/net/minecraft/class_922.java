// Minecraft 1.21.5 stand-in: LivingEntityRenderer, which keeps its model and feature renderers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
	private final M model;
	private final List<class_3887<S, M>> features = new ArrayList<>();

	protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		// The shadow radius is dropped; the game's renderer keeps it.
		this.model = model;
	}

	@Override
	public M getModel() {
		return model;
	}

	public List<class_3887<S, M>> getFeatures() {
		return features;
	}

	public abstract class_2960 method_3885(S state);

	protected void method_4042(S state, class_4587 matrices) {
	}

	protected final boolean method_4046(class_3887<S, M> feature) {
		return features.add(feature);
	}
}
